// Stand-in for Expo modules core's lifecycle events and their listeners.
package expo.modules.kotlin.events

enum class EventName { MODULE_CREATE, MODULE_DESTROY, ON_NEW_INTENT }

class EventListener(val eventName: EventName, val body: Function<*>) {
    @Suppress("UNCHECKED_CAST")
    fun call(payload: Any?) {
        if (body is Function0<*>) body() else (body as Function1<Any?, Any?>)(payload)
    }
}
