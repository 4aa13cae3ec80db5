// Stand-in for a bundled module's single shared slot, guarded by its lock.
package unnamed;

public final class TransferTable {
    public static final Object lock = new Object();
    public static Object current;

    private TransferTable() {
    }
}
