// Stand-in for Glide's BaseRequestOptions: a request's transformation, decode format and options.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ImageRequestBase {
    public boolean scaleOnly;
    public CenterFitTransform transform;
    public DecodeFormatOption format;
    public final Map<Object, Object> options = new HashMap<>();

    public ImageRequestBase transformScaleOnly(CenterFitTransform transform) {
        this.transform = transform;
        return this;
    }

    /**
     * The format is kept apart from options; Glide's format() stores it among them.
     */
    public ImageRequestBase withOption(DecodeFormatOption format) {
        this.format = format;
        return this;
    }
}
