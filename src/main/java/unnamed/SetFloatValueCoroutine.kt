/*
 * Performs a fling on a scroller's scroll state, using the float passed as the second argument.
 * invoke builds a new instance with that value, and invokeSuspend picks an orientation from the
 * scroller and calls FlingSupport.performFling. The lambda returns Unit once the fling completes,
 * or COROUTINE_SUSPENDED while the fling is pending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SetFloatValueCoroutine(
    @JvmField val scroller: NestedFlingScroller,
    completion: Continuation<Any?>?
) :
    SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var label = 0
    @JvmField
    var value = 0f
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val i = SetFloatValueCoroutine(scroller, p3 as Continuation<Any?>?)
        // p2 may be any Number and is converted to Float, so an Int 5 becomes 5.0f. p1 is ignored,
        // and p3 must be the completion continuation.
        i.value = (p2 as Number).toFloat()
        return i.invokeSuspend(Unit)
    }

    override fun invokeSuspend(resumeResult: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(resumeResult)
                // Orientation codes 2 and 3 map to Horizontal. Every other value, including 0 and
                // 1, maps to Vertical.
                val orientation: Orientation = if (scroller.orientation == 2 || scroller.orientation == 3) Orientation.Horizontal else Orientation.Vertical
                val state: ScrollDelegate = scroller.scrollState
                val flingBehavior: FlingBehavior = scroller.flingBehavior
                // label is set before the call so that a resume enters the label 1 branch, which
                // only rethrows a failure and then returns Unit.
                this.label = 1
                if (FlingSupport.performFling(orientation, value, state, flingBehavior, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultKt.throwOnFailure(resumeResult)
            }

            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
