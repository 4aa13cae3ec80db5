// Stand-in for expo-widgets' module: its name and one function per widget or live-notification operation of the app's dispatcher.
package expo.modules.widgets

import expo.modules.kotlin.functions.FunctionComponent
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionBuilder
import expo.modules.kotlin.modules.ModuleDefinitionData
import expo.modules.kotlin.types.AnyType
import kotlin.reflect.KType
import unnamed.TypeDescriptors
import unnamed.TypeTokenProvider
import unnamed.WidgetNotificationDispatcher

class WidgetsModule : Module() {
    override fun definition(): ModuleDefinitionData = ModuleDefinition {
        Name("ExpoWidgets")
        Operation("getNotification", 0, TypeTokenProvider.customNotificationFactoryType, TypeTokenProvider.stringTypeSix)
        Operation("getNotifications", 1, TypeTokenProvider.customNotificationFactoryType)
        Operation("dismissAll", 2, TypeTokenProvider.customNotificationFactoryType)
        Operation("getProps", 3, TypeTokenProvider.customNotificationType)
        Operation("dismiss", 4, TypeTokenProvider.customNotificationType)
        Operation("unsupported", 5)
        Operation("getId", 6, TypeTokenProvider.customNotificationType)
        Operation("reload", 7, TypeTokenProvider.widgetObjectType)
        Operation("updateProps", 8, TypeTokenProvider.widgetObjectType, TypeTokenProvider.mapType)
    }

    /** A function whose body is the dispatcher's [operation], with its arguments' types from the type tokens. */
    private fun ModuleDefinitionBuilder.Operation(name: String, operation: Int, vararg types: TypeTokenProvider) {
        val argumentTypes = types.map { AnyType(TypeDescriptors.fromReflected(it.invoke() as KType), converters) }.toTypedArray()
        functions[name] = FunctionComponent(name, argumentTypes, WidgetNotificationDispatcher(operation), 0)
    }
}
