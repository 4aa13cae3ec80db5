// Stand-in for Glance's widget session: the root continuation a widget's provideGlance runs under, whose context holds the composition it provides.
package unnamed;

import android.content.Context;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class GlanceSession extends ContinuationBase {
    public static final CoroutineContext.Key<Element> KEY = new CoroutineContext.Key<Element>() {
    };

    /** The session as its coroutine context carries it. */
    public static final class Element extends AbstractCoroutineContextElement {
        public final GlanceSession session;

        Element(GlanceSession session) {
            super(KEY);
            this.session = session;
        }
    }

    public final GlanceAppWidget widget;
    public final Context context;
    public final GlanceId id;
    public final UiComposerImpl composer = new UiComposerImpl();
    private final Element element = new Element(this);
    /** What provideGlance completed with, if it did; a session that shows content stays open. */
    public Object outcome;

    public GlanceSession(GlanceAppWidget widget, Context context, GlanceId id) {
        super(null);
        this.widget = widget;
        this.context = context;
        this.id = id;
    }

    @Override
    public CoroutineContext getContext() {
        return element;
    }

    @Override
    public Object invokeSuspend(Object result) {
        outcome = result;
        return result;
    }

    @Override
    public void resumeWith(Object result) {
        outcome = result;
    }
}
