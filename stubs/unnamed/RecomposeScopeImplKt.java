// Stand-in for the Compose runtime's changed-flags helper used by restart blocks.
package unnamed;

public final class RecomposeScopeImplKt {
    /**
     * The arguments a restart block hands back are the ones recorded on the last run, so every
     * three-bit parameter field whose low two bits say "different" (2) says "same" (1); its
     * stability bit (4), bit 0 and the other fields are kept.
     */
    public static int updateChangedFlags(int flags) {
        int result = flags;
        for (int shift = 1; shift < 31; shift += 3) {
            if (((flags >> shift) & 3) == 2) {
                result = (result & ~(3 << shift)) | (1 << shift);
            }
        }
        return result;
    }
}
