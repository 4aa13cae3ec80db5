// Stand-in for Expo modules core's argument types: an argument's type descriptor with the converters it uses, and the shared cache.
package expo.modules.kotlin.types

import unnamed.TypeDescriptor
import java.util.concurrent.ConcurrentHashMap

class TypeConverterProvider

class AnyType(val descriptor: TypeDescriptor, val converters: TypeConverterProvider) {
    /** Checks that [value] fits the described type and hands it on. */
    fun convert(value: Any?): Any? {
        if (value == null && descriptor.nullable) return null
        // Only checks the class; Expo's AnyType converts JavaScript values into the type.
        if (!descriptor.classifier.isInstance(value)) {
            throw IllegalArgumentException("Cannot convert '$value' to ${descriptor.classifier.simpleName}")
        }
        return value
    }
}

object AnyTypeCache {
    @JvmField
    val types = ConcurrentHashMap<Any, AnyType>()
}
