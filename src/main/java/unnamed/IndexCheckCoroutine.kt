/*
 * Scrolls a pager to targetPage only when the pager is not already on that page, as a two-state
 * suspending lambda. classId picks the variant: 0 also does nothing while the pager's scrollLock
 * is held, and any other value ignores the lock. invoke goes through create, which copies
 * pagerState and targetPage and keeps variant 0 as 0 while mapping every other value to 1, and
 * then runs the copy. invokeSuspend returns Unit whether or not it scrolled, or
 * COROUTINE_SUSPENDED while scrollToPage is pending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class IndexCheckCoroutine(
    @JvmField val pagerState: PagerState,
    @JvmField val targetPage: Int,
    completion: Continuation<Any?>?,
    @JvmField val classId: Int
) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0
    /**
     * Both branches behave the same. p1 is handed to create, which does not use it, and p2 must be
     * the completion continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.classId) {
            1 -> return (create(
                p1,
                p2 as Continuation<Any?>
            ) as IndexCheckCoroutine).invokeSuspend(Unit)

            else -> return (create(
                p1,
                p2 as Continuation<Any?>
            ) as IndexCheckCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        when (this.classId) {
            0 -> IndexCheckCoroutine(
                pagerState, targetPage,
                completion, 0
            )

            else -> IndexCheckCoroutine(pagerState, targetPage, completion, 1)
        }

    override fun invokeSuspend(resumeResult: Any?): Any? {
        when (this.classId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(resumeResult)
                        // In variant 0 a held scrollLock skips everything and the lambda ends with
                        // Unit. For example, with the current index 2, a target of 3 and no lock,
                        // the pager scrolls; with the current index 3 and a target of 3, nothing
                        // happens.
                        if (!pagerState.scrollLock.isLocked) {
                            if (pagerState.scrollPosition.currentPage.currentIndex() != targetPage) {
                                // label is set before the call so that a resume after suspension
                                // enters the label 1 branch, which only rethrows a failure and
                                // then returns Unit.
                                this.label = 1
                                if (PagerState.scrollToPage(pagerState, targetPage, this) === suspended) {
                                    return suspended
                                }
                            }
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

            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(resumeResult)
                        // Variant 1 checks only the current index and scrolls even while
                        // scrollLock is held.
                        if (pagerState.scrollPosition.currentPage.currentIndex() != targetPage) {
                            this.label = 1
                            if (PagerState.scrollToPage(pagerState, targetPage, this) === suspended) {
                                return suspended
                            }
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
    }
}
