// Stand-in for Expo modules core's function component: checks the argument count and runs the body (kind 0 at once, kind 1 as a coroutine).
package expo.modules.kotlin.functions

import expo.modules.kotlin.types.AnyType
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FunctionComponent(
    val name: String,
    val argumentTypes: Array<out AnyType?>,
    val body: Any,
    val kind: Int
) {
    @Suppress("UNCHECKED_CAST")
    fun call(args: Array<Any?>): Any? {
        if (args.size != argumentTypes.size) {
            throw IllegalArgumentException(
                "Call to function '$name' has been rejected: received ${args.size} arguments, but ${argumentTypes.size} was expected"
            )
        }
        argumentTypes.forEachIndexed { index, type -> if (type != null) args[index] = type.convert(args[index]) }
        if (kind == 1) {
            val coroutine = body as Function3<Any?, Any?, Any?, Any?>
            // Blocks until the coroutine completes; Expo's async functions instead settle a
            // JavaScript promise later.
            return runBlocking { suspendCoroutineUninterceptedOrReturn { continuation -> coroutine(this, args, continuation) } }
        }
        return if (body is Function0<*>) body() else (body as Function1<Array<Any?>, Any?>)(args)
    }
}
