// Stand-in for the Compose runtime's changed-flags helper used by restart blocks.
package unnamed;

public final class RecomposeScopeImplKt {
    /**
     * The arguments a restart block hands back are the ones recorded on the last run, so every
     * three-bit parameter field marked "changed" (4) becomes "same" (2); bit 0 and the other
     * fields are kept.
     */
    public static int updateChangedFlags(int flags) {
        int result = flags;
        for (int shift = 1; shift < 31; shift += 3) {
            if (((flags >> shift) & 7) == 4) {
                result = (result & ~(7 << shift)) | (2 << shift);
            }
        }
        return result;
    }
}
