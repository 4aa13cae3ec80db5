/*
 * Whatever kind is stored, invoke ignores its argument and returns Boolean.TRUE; kind only tells
 * instances apart.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the sheet; kind 11 is the sheet state's confirmValueChange, which accepts
 * every change.
 */
public final class ConfirmChange implements Function1 {
    public final int kind;

    public ConfirmChange(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
