// Stand-in for Glance's provideContent: composes the content in the caller's session and keeps the session open (it never resumes).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GlanceContent {
    private GlanceContent() {
    }

    public static Object provideContent(ComposableContent content, Continuation<?> continuation) {
        GlanceSession.Element session = continuation.getContext().get(GlanceSession.KEY);
        if (session == null) {
            throw new IllegalStateException("provideContent runs only inside a Glance session");
        }
        session.session.composer.compose(content);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
