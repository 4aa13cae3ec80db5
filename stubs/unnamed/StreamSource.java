// Stand-in for Glide's DataRewinder: a source that can hand out its stream again from the start.
package unnamed;

public interface StreamSource {
    Object reopen();

    void close();
}
