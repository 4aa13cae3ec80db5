/*
 * Dispatches one of nine widget or notification actions, chosen by the fixed operation value, on
 * an Object array argument. Cases 0 through 6 act on custom notifications: creating one by lookup,
 * listing or dismissing a factory's notifications, reading stored props, dismissing one, or
 * returning its id. Case 5 always throws. Case 7 reloads a widget, and the default case first
 * saves a widget's props and then reloads it. The getClass calls on arguments throw
 * NullPointerException on null input before any casts or work.
 */
package unnamed;

import android.content.Context;

import expo.modules.widgets.WidgetObject;
import expo.modules.widgets.notifications.CustomNotification;
import expo.modules.widgets.notifications.CustomNotificationFactory;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidgetNotificationDispatcher implements Function1 {
  // Selects which widget or notification function this instance performs.
  public final int operation;

  /**
   * The value is not range-checked, and any value outside 0 to 7 runs the default branch.
   */
  public WidgetNotificationDispatcher(int i) {
    this.operation = i;
  }

  @Override
  public final Object invoke(Object invokeParam) {
    CustomNotification customNotification = null;
    switch (operation) {
      case 0:
        // Expects a factory at index 0 and a notification id at index 1.
        Object[] args = (Object[]) invokeParam;
        Object factoryArg = args[0];
        String id = (String) args[1];
        factoryArg.getClass();
        CustomNotificationFactory notificationFactory =
                (CustomNotificationFactory) factoryArg;
        id.getClass();
        Context context = notificationFactory.context;
        String factoryName = notificationFactory.name;
        // A notification is built only when the store holds an entry for this factory and id;
        // otherwise null is returned.
        if (WidgetNotificationStore.find(context, factoryName, id) != null) {
          customNotification = new CustomNotification(context, factoryName, id);
        }
        return customNotification;
      case 1:
        ((Object[]) invokeParam)[0].getClass();
        return ((CustomNotificationFactory) ((Object[]) invokeParam)[0]).getNotifications();
      case 2:
        ((Object[]) invokeParam)[0].getClass();
        ((CustomNotificationFactory) ((Object[]) invokeParam)[0]).dismissAll();
        return Unit.INSTANCE;
      case 3:
        ((Object[]) invokeParam)[0].getClass();
        CustomNotification notification = (CustomNotification) ((Object[]) invokeParam)[0];
        StoredNotification stored = WidgetNotificationStore.find(notification.context, notification.factoryName, notification.id);
        if (stored != null) {
          Map props = stored.props;
          // A stored entry without props yields an empty map instead of null.
          return props != null ? props : EmptyMap.INSTANCE;
        }
        // A missing stored entry is an error here, unlike case 0, which returns null.
        throw new WidgetException(notification.factoryName, notification.id);
      case 4:
        ((Object[]) invokeParam)[0].getClass();
        CustomNotification dismissed = (CustomNotification) ((Object[]) invokeParam)[0];
        PresentedNotifications.instance.dismiss(dismissed.context, dismissed.factoryName, dismissed.id);
        return Unit.INSTANCE;
      case 5:
        ((Object[]) invokeParam).getClass();
        // Always throws once the argument array is non-null, whatever it contains.
        throw new WidgetException(22);
      case 6:
        ((Object[]) invokeParam)[0].getClass();
        return ((CustomNotification) ((Object[]) invokeParam)[0]).id;
      case 7:
        ((Object[]) invokeParam)[0].getClass();
        WidgetObject widget = (WidgetObject) ((Object[]) invokeParam)[0];
        Context widgetContext = widget.context;
        String widgetName = widget.name;
        widgetContext.getClass();
        widgetName.getClass();
        // The application context, not the widget's own context, is passed to the reload task.
        Context applicationContext = widgetContext.getApplicationContext();
        // Reloads the widget on the background scope.
        CoroutineLauncher.launch(WidgetReloader.scope, null, null, new WidgetReloadTask(applicationContext, widgetName, null, 2), 3);
        return Unit.INSTANCE;
      default:
        // Expects a WidgetObject at index 0 and a props Map at index 1.
        Object[] paramsAndFile = (Object[]) invokeParam;
        Object param0 = paramsAndFile[0];
        Map param1 = (Map) paramsAndFile[1];
        param0.getClass();
        param1.getClass();
        WidgetObject widgetObject = (WidgetObject) param0;
        Context widgetObjectContext = widgetObject.context;
        String name = widgetObject.name;
        // The storage key embeds the widget name, so a widget named "clock" is saved under
        // "__expo_widgets_clock_props".
        WidgetStorage.saveMap(widgetObjectContext, "__expo_widgets_" + name + "_props", param1);
        widgetObjectContext.getClass();
        name.getClass();
        Context appContext = widgetObjectContext.getApplicationContext();
        // Launched only after the props are saved, using the same call as case 7.
        CoroutineLauncher.launch(WidgetReloader.scope, null, null, new WidgetReloadTask(appContext, name, null, 2), 3);
        return Unit.INSTANCE;
    }
  }
}
