package unnamed;

public final class ThreadNode {
    public static final ThreadNode sentinel = new ThreadNode(0);

    /**
     * The thread; not set for the {@linkplain #sentinel sentinel} node.
     */
    public volatile Thread thread;

    public volatile ThreadNode next;

    public ThreadNode() {
        FutureState.helper.setThread(this, Thread.currentThread());
    }

    /**
     * Constructor for the {@link #sentinel} node.
     */
    public ThreadNode(int unused) {}
}
