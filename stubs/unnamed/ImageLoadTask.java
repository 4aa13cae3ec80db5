// Stand-in for expo-image's load task: the options of one loadAsync call.
package unnamed;

import expo.modules.image.records.ImageLoadOptions;

public final class ImageLoadTask {
    public final Object options;

    public ImageLoadTask(ImageLoadOptions options) {
        this.options = options;
    }
}
