// Stand-in for a data-encoding library's support code: tag descriptors of annotation types, and the error for a type without encoder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EncoderSupport {
    private EncoderSupport() {
    }

    /** An annotation type around a tag value or an inner descriptor, with its own tag (0 until tagged). */
    public static final class TagDescriptor {
        public final Class<?> type;
        public final Object inner;
        public final int tag;

        TagDescriptor(Class<?> type, Object inner, int tag) {
            this.type = type;
            this.inner = inner;
            this.tag = tag;
        }
    }

    public static TagDescriptor nest(Class<?> type, Object inner) {
        return new TagDescriptor(type, inner, 0);
    }

    public static TagDescriptor tagged(TagDescriptor descriptor, int tag) {
        return new TagDescriptor(descriptor.type, descriptor.inner, tag);
    }

    /** The tags from the innermost (the tag value) outwards; an untagged level adds none. */
    public static List<Integer> finish(TagDescriptor descriptor) {
        List<Integer> tags = new ArrayList<>();
        if (descriptor.inner instanceof TagDescriptor) {
            tags.addAll(finish((TagDescriptor) descriptor.inner));
        } else {
            tags.add(((TagValue) descriptor.inner).tag);
        }
        if (descriptor.tag != 0) {
            tags.add(descriptor.tag);
        }
        return Collections.unmodifiableList(tags);
    }

    public static RuntimeException unsupported(Object value) {
        return new IllegalArgumentException("No encoder for type " + value.getClass().getName());
    }
}
