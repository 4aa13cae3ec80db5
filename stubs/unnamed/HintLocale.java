// Stand-in for Compose text's Locale, which wraps a platform locale.
package unnamed;

import java.util.Locale;

public final class HintLocale {
    public final Locale platformLocale;

    public HintLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
