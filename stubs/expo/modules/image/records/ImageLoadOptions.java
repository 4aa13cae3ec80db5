// Stand-in for expo-image's load options record: max width and height (non-positive: unbounded) and tint.
package expo.modules.image.records;

public final class ImageLoadOptions {
    private final int maxWidth;
    private final int maxHeight;
    private final Integer tintColor;

    public ImageLoadOptions(int maxWidth, int maxHeight, Integer tintColor) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.tintColor = tintColor;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public Number getTintColor() {
        return tintColor;
    }
}
