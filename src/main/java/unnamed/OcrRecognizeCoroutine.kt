/*
 * Looks up a stored entry by name and key, maps it through transform, and writes the mapped entry
 * with processor. It returns false when either the lookup or the transform yields null. Otherwise
 * its result is whatever processor.write produces, either returned directly or delivered when the
 * write resumes. invoke always starts a fresh copy, through create, that carries the same captured
 * values.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OcrRecognizeCoroutine(
    @JvmField val androidContext: Context,
    @JvmField val name: String,
    @JvmField val key: String,
    @JvmField val transform: Function1<StoredEntry, Any?>,
    @JvmField val processor: EntryWriter,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    @JvmField
    var label = 0
    /**
     * The single parameter must be the completion continuation.
     */
    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<Any?>) as OcrRecognizeCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>): Continuation<Any?> =
        OcrRecognizeCoroutine(
            androidContext, name, key, transform,
            processor, completion
        )

    override fun invokeSuspend(resumeResult: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(resumeResult)
                val stored: StoredEntry? = EntryStore.find(androidContext, name, key)
                if (stored == null) return false
                val source: StoredEntry =
                    transform.invoke(stored) as StoredEntry? ?: return false

                // label is set to 1 before the write so that a resume enters the branch that
                // returns the delivered value. Both outcomes of the suspension check return the
                // same value.
                this.label = 1
                val result =
                    processor.write(androidContext, source, true, this)
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
                return result
            }

            1 -> {
                ResultKt.throwOnFailure(resumeResult)
                return resumeResult
            }

            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
