// The name the coroutine classes use for kotlin.coroutines.Continuation.
package unnamed

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
