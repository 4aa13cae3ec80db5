// Stand-in for Compose text's LocaleList: the hint locales of a text field.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Only iteration here; Compose's LocaleList is a Collection, with size and contains too.
 */
public final class HintLocales implements Iterable<HintLocale> {
    public static final HintLocales EMPTY = new HintLocales(CollectionsKt.emptyList());

    public final List<HintLocale> locales;

    public HintLocales(List<HintLocale> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<HintLocale> iterator() {
        return locales.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HintLocales && locales.equals(((HintLocales) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
