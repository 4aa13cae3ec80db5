/*
 * Runs one of three suspending module calls as a hand-written coroutine state machine, chosen by
 * arity. invoke builds a fresh instance bound to the caller's continuation, stores the argument
 * array and starts invokeSuspend with Unit. Label 0 launches the work, and label 1 handles the
 * resumed result. Arity 0 runs a path operation with INFO, arity 1 reads content on the IO
 * dispatcher, and any other arity runs a path operation with a callback built from a Pair.
 */
package unnamed

import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.types.Either
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

/**
 * The 3 passed to SuspendLambda matches the three parameters of Function3.invoke.
 */
class ModuleFunctionContinuation(
    completion: Continuation<Any?>?,
    val module: FileSystemModule,
    val arity: Int
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means waiting for resume; any other value makes invokeSuspend
     * throw.
     */
    var label: Int = 0

    /**
     * Set by invoke before the first invokeSuspend, then cleared once work starts so the arguments
     * are not held across suspension.
     */
    var arguments: Array<Any?>? = null

    /**
     * With label 0, this starts the call for the chosen arity, clears arguments and sets label 1.
     * It returns the call's value, which is either the result or the suspension marker. On resume
     * with label 1, a delivered failure is thrown and any other result is returned.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val q = arguments
        when (arity) {
            0 -> {
                if (label == 0) {
                    val a = q!![0] as Either<*, *>
                    arguments = null
                    // Label becomes 1 before the call, so a later resume of this continuation
                    // reaches the label-1 branch.
                    label = 1
                    return FileSystemModule.runOnPath(
                        module,
                        a,
                        FileSystemCallback.INFO,
                        this
                    )
                }
                if (label == 1) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            1 -> {
                if (label == 0) {
                    val s = q!![0] as String
                    val context: ReactApplicationContext? = module.appContext.reactContextHolder.get()
                    if (context != null) {
                        arguments = null
                        label = 1
                        return CoroutineBuilders.withContext(
                            Dispatchers.IO,
                            ContentReadTask(context, s, null, 5),
                            this
                        )
                    }
                    // Without a context, the call fails (Preconditions.fail() throws), with label left at 0.
                    Preconditions.fail()
                    return null
                }
                if (label == 1) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            else -> {
                if (label == 0) {
                    // Only the else branch reads a second argument, so any arity of 2 or more
                    // needs at least two entries.
                    val a = q!![0] as Either<*, *>
                    // A second argument that is not a Pair throws ClassCastException before the
                    // label changes.
                    val copyTarget = q[1] as kotlin.Pair<*, *>
                    val copy = FileSystemCallback(16, copyTarget)
                    arguments = null
                    label = 1
                    return FileSystemModule.runOnPath(
                        module,
                        a,
                        copy,
                        this
                    )
                }
                if (label == 1) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    /**
     * o is unused; o1 must be the argument array and o2 the continuation. A new instance per call
     * keeps label and arguments separate between calls.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val tb =
            ModuleFunctionContinuation(o2 as Continuation<Any?>, this.module, this.arity)
        tb.arguments = o1 as Array<Any?>?
        return tb.invokeSuspend(Unit)
    }
}
