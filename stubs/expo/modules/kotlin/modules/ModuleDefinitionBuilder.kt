// Stand-in for Expo modules core's module definition DSL: keeps the name, events, functions and listeners a definition declares.
package expo.modules.kotlin.modules

import android.content.Intent
import expo.modules.kotlin.events.EventListener
import expo.modules.kotlin.events.EventName
import expo.modules.kotlin.functions.FunctionComponent
import expo.modules.kotlin.types.TypeConverterProvider

class ModuleDefinitionData(
    val module: Module?,
    val name: String,
    val events: List<String>,
    val functions: Map<String, FunctionComponent>,
    val eventListeners: Map<EventName, EventListener>
)

class ModuleDefinitionBuilder(@JvmField val module: Module?, @JvmField val isDerived: Boolean = false) {
    var name: String? = null
    val converters = TypeConverterProvider()
    val events = ArrayList<String>()
    val functions = LinkedHashMap<String, FunctionComponent>()
    val eventListeners = LinkedHashMap<EventName, EventListener>()

    fun Name(name: String) {
        this.name = name
    }

    fun Events(vararg names: String) {
        events.addAll(names)
    }

    fun OnCreate(body: () -> Unit) {
        eventListeners[EventName.MODULE_CREATE] = EventListener(EventName.MODULE_CREATE, body)
    }

    fun OnNewIntent(body: (Intent) -> Unit) {
        eventListeners[EventName.ON_NEW_INTENT] = EventListener(EventName.ON_NEW_INTENT, body)
    }

    fun Function(name: String, body: () -> Any?) {
        functions[name] = FunctionComponent(name, emptyArray(), body, 0)
    }

    /** A coroutine function: [body] takes the scope, the argument array and the continuation. */
    fun AsyncFunction(name: String, argumentCount: Int, body: Function3<Any?, Any?, Any?, Any?>) {
        // All argument types are null, so arguments pass unchecked; Expo converts each to its
        // declared type and rejects mismatches.
        functions[name] = FunctionComponent(name, arrayOfNulls(argumentCount), body, 1)
    }

    fun buildModule(): ModuleDefinitionData =
        ModuleDefinitionData(module, name ?: module!!.javaClass.simpleName, events, functions, eventListeners)
}

inline fun Module.ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
    ModuleDefinitionBuilder(this).apply(block).buildModule()
