// Shrunk static helpers of outside libraries, each handing on in one line to the code that does the work.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static List<Integer> build(EncoderSupport.TagDescriptor descriptor) {
        return EncoderSupport.finish(descriptor);
    }

    public static EncoderSupport.TagDescriptor combine(Class<?> type, Object inner) {
        return EncoderSupport.nest(type, inner);
    }

    public static EncoderSupport.TagDescriptor withIndex(EncoderSupport.TagDescriptor descriptor, int tag) {
        return EncoderSupport.tagged(descriptor, tag);
    }

    public static RuntimeException failure(Object value) {
        return EncoderSupport.unsupported(value);
    }

    public static List<Integer> register(EncoderSupport.TagDescriptor descriptor) {
        return EncoderSupport.finish(descriptor);
    }

    public static EncoderSupport.TagDescriptor attach(Class<?> type, Object inner) {
        return EncoderSupport.nest(type, inner);
    }

    public static EncoderSupport.TagDescriptor tag(EncoderSupport.TagDescriptor descriptor, int tag) {
        return EncoderSupport.tagged(descriptor, tag);
    }

    public static RuntimeException unsupported(Object value) {
        return EncoderSupport.unsupported(value);
    }

    public static String concat(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // A view visibility for the final state shows the view in its parent; a negative one removes it.
    public static void applyState(int finalState, View view, ViewGroup parent) {
        if (finalState < 0) {
            parent.removeView(view);
            return;
        }
        if (view.getParent() == null) {
            parent.addView(view);
        }
        view.setVisibility(finalState);
    }
}
