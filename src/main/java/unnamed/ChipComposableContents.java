/*
 * Provides one ready-made label holder per chip type. All four wrap the same EMPTY lambda and
 * differ only in the number passed first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label content each chip falls back to when it has no "label" slot: it emits nothing.
 */
public final class ChipComposableContents {
    /**
     * Shared by all four holders; it ignores the composer and the flags and returns Unit.
     */
    static final Function2 EMPTY = (composer, changed) -> Unit.INSTANCE;
    public static final ComposableContent assist = new ComposableContent(-1546419893, false, EMPTY);
    public static final ComposableContent filter = new ComposableContent(1185325770, false, EMPTY);
    public static final ComposableContent input = new ComposableContent(-1935632212, false, EMPTY);
    public static final ComposableContent suggestion = new ComposableContent(-327719436, false, EMPTY);

}
