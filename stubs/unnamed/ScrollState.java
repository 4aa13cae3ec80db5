// Stand-in for Compose foundation's scroll/drag state: packed offsets and its direction flags.
package unnamed;

public class ScrollState {
    public long offset;
    public long offsetPacked;
    public boolean reversed;
    public boolean settled;
    public boolean clamped;
}
