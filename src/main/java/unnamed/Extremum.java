package unnamed;

// enum values: Min(0), Max(1)
public enum Extremum {
    /**
     * Reordering these constants changes their ordinals, and any stored ordinal would then name
     * the other one.
     */
    Min,
    Max
}
