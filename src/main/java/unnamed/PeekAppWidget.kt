/*
 * Provides widget content through a hand-written suspend state machine in provideGlance. The
 * method hands composable content for the given widget id to GlanceContent.provideContent. A
 * resume without a failure afterwards ends in Unreachable.fail().
 */
package unnamed

import android.content.Context

class PeekAppWidget(
    @JvmField val widgetKey: String
) : GlanceAppWidget() {
    override fun provideGlance(context: Context, id: GlanceId, continuation: ContinuationBase) {
        // Reuse the continuation when it was created by an earlier call of this method.
        val frame: ProvideGlanceContinuation
        // The sign bit of label marks a continuation that is re-entering this method, and that bit
        // is cleared before the method dispatches on the remaining label. Any other continuation
        // is wrapped in a new ProvideGlanceContinuation.
        if (continuation is ProvideGlanceContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = ProvideGlanceContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Only an AppWidgetId is accepted. Any other GlanceId reaches error, which throws
                // IllegalStateException.
                if (id is AppWidgetId) {
                    val content = PeekWidgetContent(id, this, context)
                    val composable = ComposableContent(1348643634, true, content)
                    frame.label = 1
                    GlanceContent.provideContent(composable, frame)
                    return
                }
                error("PeekEmittableAppWidget requires an AppWidgetId, got $id")
            }

            1 -> {
                ResultKt.throwOnFailure(result)
                Unreachable.fail()
                return
            }

            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
    }
}
