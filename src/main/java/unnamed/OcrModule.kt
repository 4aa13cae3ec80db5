/*
 * Declares the SnapterOcr module. definition builds a module description with a single function,
 * recognize, which takes one non-null String, plus a listener for the module-destroy event. The
 * whole build sits inside a trace section, and the finally block closes that section even when
 * building throws. processor is created lazily on its first access.
 */
package unnamed

import android.os.Trace
import expo.modules.kotlin.events.EventListener
import expo.modules.kotlin.events.EventName
import expo.modules.kotlin.functions.FunctionComponent
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinitionBuilder
import expo.modules.kotlin.modules.ModuleDefinitionData
import expo.modules.kotlin.types.AnyType
import expo.modules.kotlin.types.AnyTypeCache
import expo.modules.kotlin.types.TypeConverterProvider

class OcrModule : Module() {

    @JvmField
    val processor: Lazy<Any?> = lazy(ValueFactory(25))

    override fun definition(): ModuleDefinitionData {
        Tracing.beginSection(".ModuleDefinition", "[ExpoModulesCore] ", OcrModule::class.java)
        try {
            val builder = ModuleDefinitionBuilder(this, false)
            builder.name = "SnapterOcr"
            val converters: TypeConverterProvider = builder.converters
            // Reuse the cached argument type for a non-null String when there is one.
            val cacheKey = Pair(String::class, false)
            // On a cache miss, a type descriptor is built for String. If typeOf throws, the
            // failure is wrapped and then replaced by a descriptor made through reflection,
            // instead of being propagated.
            var argumentType = AnyTypeCache.types.get(cacheKey) as AnyType?
            if (argumentType == null) {
                val created: Any = try {
                    TypeDescriptors.typeOf(String::class.java, false, null)
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                val descriptor = (if (created is ResultFailure) null else created) as TypeDescriptor?
                val resolvedDescriptor: TypeDescriptor =
                    descriptor ?: TypeDescriptors.fromReflected(TypeFactory.typeOf(String::class.java))
                argumentType = AnyType(resolvedDescriptor, converters)
            }
            val argumentTypes = arrayOf(argumentType)
            val body = FunctionBody(7, this)
            val recognizeFunction = FunctionComponent("recognize", argumentTypes, body, 0)
            builder.functions.put("recognize", recognizeFunction)
            val eventListeners = builder.eventListeners
            val event = EventName.MODULE_DESTROY
            // When the module is destroyed, an OcrModuleCallback bound to this module runs.
            eventListeners.put(event, EventListener(event, OcrModuleCallback(0, this)))
            return builder.buildModule()
        } finally {
            // This pairs with the beginSection call above and runs on a normal return as well as
            // on an exception.
            Trace.endSection()
        }
    }
}
