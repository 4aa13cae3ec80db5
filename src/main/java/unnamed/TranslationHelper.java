/*
 * Walks a sparse array of translation responses keyed by virtual view id. For each id it finds the
 * text setter the controller keeps and hands it the translated text found under the "android:text"
 * key.
 */
package unnamed;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import kotlin.jvm.functions.Function1;

/** Applies translated texts to the virtual views they were asked for. */
public final class TranslationHelper {
    public static final String TEXT_KEY = "android:text";

    private TranslationHelper() {
    }

    public static void applyTranslations(ContentCaptureController controller, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            ViewTranslationResponse response = (ViewTranslationResponse) responses.valueAt(i);
            Function1 setText = controller.textActions.get(responses.keyAt(i));
            // A response is skipped when there is no setter for its id or it carries no text key;
            // a null text is skipped too.
            if (setText != null && response.getKeys().contains(TEXT_KEY)) {
                TranslationResponseValue value = response.getValue(TEXT_KEY);
                if (value.getText() != null) {
                    setText.invoke(value.getText());
                }
            }
        }
    }
}
