// Stand-in for expo-image-manipulator's resize options record.
package expo.modules.imagemanipulator;

public final class ResizeOptions {
    public Integer width;
    public Integer height;

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }
}
