// Stand-in for Expo modules core's AppContext: the React context and activity the modules see, and the registry's part (create, calls by name, new intents, destroy, events).
package expo.modules.kotlin

import android.app.Activity
import android.content.Intent
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.events.EventName
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinitionData

class AppContext(reactContext: ReactApplicationContext) {
    @JvmField
    val reactContextHolder = ReactContextHolder(reactContext)
    var currentActivity: Activity? = null
    val modules = LinkedHashMap<String, ModuleDefinitionData>()
    /** Every event a module sent: module name, event name, body. */
    val sentEvents = ArrayList<Triple<String, String, Map<String, Any?>?>>()

    fun registerModule(module: Module): ModuleDefinitionData {
        module.appContext = this
        val definition = module.definition()
        modules[definition.name] = definition
        return definition
    }

    fun onCreate() = post(EventName.MODULE_CREATE, null)

    fun onNewIntent(intent: Intent) = post(EventName.ON_NEW_INTENT, intent)

    fun onDestroy() = post(EventName.MODULE_DESTROY, null)

    fun callFunction(moduleName: String, functionName: String, vararg args: Any?): Any? {
        val module = modules[moduleName] ?: throw IllegalArgumentException("Module '$moduleName' is not registered")
        val function = module.functions[functionName]
            ?: throw IllegalArgumentException("Function '$functionName' is not defined in module '$moduleName'")
        return function.call(arrayOf(*args))
    }

    /**
     * Only records the event; Expo modules core's sendEvent emits it to JavaScript.
     */
    fun sendEvent(module: Module, name: String, body: Map<String, Any?>?) {
        val definition = modules.values.first { it.module === module }
        require(name in definition.events) { "Event '$name' is not declared by module '${definition.name}'" }
        sentEvents.add(Triple(definition.name, name, body))
    }

    private fun post(event: EventName, payload: Any?) {
        for (definition in modules.values.toList()) definition.eventListeners[event]?.call(payload)
    }
}

class ReactContextHolder(private val context: ReactApplicationContext?) {
    fun get(): ReactApplicationContext? = context
}
