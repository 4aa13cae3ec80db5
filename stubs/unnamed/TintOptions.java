// Stand-in for expo-image's custom Glide options: the key of the tint color.
package unnamed;

public final class TintOptions {
    public static final String tintColor = "expo.modules.image.tintColor";

    private TintOptions() {
    }
}
