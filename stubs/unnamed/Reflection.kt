// Stand-in for kotlin.jvm.internal.Reflection as the code calls it; hands on to the stdlib's.
package unnamed

object Reflection {
    @JvmField
    val factory = kotlin.jvm.internal.ReflectionFactory()
}
