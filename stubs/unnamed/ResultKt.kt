// Stand-in for the stdlib's kotlin.ResultKt.throwOnFailure, as compiled coroutine code calls it.
package unnamed

object ResultKt {
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value is ResultFailure) throw value.exception
    }
}
