// Stand-in for the Kotlin suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda, internal to the stdlib): a real Continuation that runs invokeSuspend and hands its result on.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(private val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    /**
     * With no completion this gives EmptyCoroutineContext, where the stdlib's ContinuationImpl
     * fails on its null context.
     */
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** Runs from the current label; a failed resume arrives as a [ResultFailure]. */
    abstract fun invokeSuspend(resumeResult: Any?): Any?

    open fun create(completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /**
     * Nothing intercepted is kept or released here, unlike the stdlib's resumeWith.
     */
    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.getOrElse { ResultFailure(it) })
            if (value === COROUTINE_SUSPENDED) return
            // A failure handed back as the value stays a failure, as with kotlin.Result.
            if (value is ResultFailure) Result.failure(value.exception) else Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
