/*
 * A suspend lambda that reloads one widget name. It copies the shared Glance session list under
 * that list's lock, then, outside the lock, updates each session whose widget is a PeekAppWidget
 * with a widgetKey equal to the name. invoke builds a fresh instance through create and runs its
 * body with Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reloads a widget by name: every shown session of a PeekAppWidget with that key is updated again,
 * so it shows the props stored now.
 */
public final class WidgetReloadTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final String name;

    public WidgetReloadTask(Context context, String name, Continuation continuation, int arity) {
        super(arity, continuation);
        this.context = context;
        this.name = name;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity of 2 matches the two arguments invoke takes.
        return new WidgetReloadTask(context, name, continuation, 2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WidgetReloadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any session is touched.
        ResultKt.throwOnFailure(result);
        List<GlanceSession> shown;
        synchronized (GlanceAppWidget.sessions) {
            // Working on a copy lets the updates run without holding the lock, and sessions added
            // meanwhile are not reloaded.
            shown = new ArrayList<>(GlanceAppWidget.sessions);
        }
        for (GlanceSession session : shown) {
            // name.equals is called on the given name, so a null widgetKey counts as no match.
            if (session.widget instanceof PeekAppWidget && name.equals(((PeekAppWidget) session.widget).widgetKey)) {
                session.widget.update(context, session.id);
            }
        }
        return Unit.INSTANCE;
    }
}
