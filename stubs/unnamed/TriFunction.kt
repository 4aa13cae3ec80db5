// The name the code uses for kotlin.jvm.functions.Function3 over untyped values.
package unnamed

interface TriFunction : Function3<Any?, Any?, Any?, Any?>
