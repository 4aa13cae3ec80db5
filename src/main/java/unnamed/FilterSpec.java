/*
 * Holds an optional scope, an optional regex source, an optional item collection, a transform
 * function and an array of member checks, all fixed at construction. The shorter constructors fill
 * either the collection or the scope and leave the other null, always leave the source null, and
 * take the default transform from SharedLambdas when none is given. They pass a clone of the
 * filters array, so later changes to the caller's array do not reach the spec.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class FilterSpec {
    public final DeclarationName scope;
    public final Regex source;
    public final Collection items;
    public final Function1 transform;
    public final MemberCheck[] filters;

    public FilterSpec(final Collection items, final MemberCheck[] filters) {
        this(items, filters, SharedLambdas.collectionDefault);
    }

    public FilterSpec(final Collection items, final MemberCheck[] filters, final Function1 transform) {
        this(null, null, items, transform, filters.clone());
    }

    public FilterSpec(final DeclarationName scope, final MemberCheck[] filters, final Function1 transform) {
        this(scope, null, null, transform, filters.clone());
    }

    public FilterSpec(final DeclarationName scope, final MemberCheck[] filters) {
        this(scope, filters, SharedLambdas.scopeDefault);
    }

    public FilterSpec(final DeclarationName scope, final Regex source, final Collection items, final Function1 transform, final MemberCheck... filters) {
        this.scope = scope;
        this.source = source;
        this.items = items;
        this.transform = transform;
        this.filters = filters;
    }
}
