// Stand-in for Glide's DownsampleStrategy constants.
package unnamed;

public enum ScaleStrategy {
    CENTER_FIT
}
