// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the stdlib): hands on to the real suspension marker.
package unnamed

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
