// Stand-in for Glide's RequestOptions: options set apart from a request, then applied to it.
package unnamed;

public final class ImageRequestOptions extends ImageRequestBase {
    public ImageRequestOptions set(Object key, Object value) {
        options.put(key, value);
        return this;
    }
}
