// The name the code uses for the stdlib's synchronized lazy value (kotlin.lazy); hands on to it.
package unnamed

class LazyHolder(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
