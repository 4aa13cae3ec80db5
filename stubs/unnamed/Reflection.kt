// Stand-in for kotlin.jvm.internal.Reflection as the code calls it; hands on to the stdlib's.
package unnamed

import kotlin.reflect.KType

object Reflection {
    @JvmField
    val factory = kotlin.jvm.internal.ReflectionFactory()

    @JvmStatic
    fun typeOf(type: Class<*>): KType = kotlin.jvm.internal.Reflection.typeOf(type)
}
