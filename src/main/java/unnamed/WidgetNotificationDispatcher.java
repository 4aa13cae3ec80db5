package unnamed;

import android.content.Context;

import expo.modules.widgets.WidgetObject;
import expo.modules.widgets.notifications.CustomNotification;
import expo.modules.widgets.notifications.CustomNotificationFactory;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance performs one fixed operation chosen by its constructor argument; invokeParam is an
 * Object[] holding that operation's arguments.
 */
public final class WidgetNotificationDispatcher implements Function1 {
  // Selects which widget or notification function this instance performs.
  public final int operation;

  public WidgetNotificationDispatcher(int i) {
    this.operation = i;
  }

  @Override
  public final Object invoke(Object invokeParam) {
    CustomNotification customNotification = null;
    switch (operation) {
      case 0:
        Object[] args = (Object[]) invokeParam;
        Object defaultConstructorMarker =  args[0];
        String str = (String) args[1];
        // getClass() here and below serves only as a null check, throwing NullPointerException for
        // a null argument.
        defaultConstructorMarker.getClass();
        CustomNotificationFactory notificationFactory =
                (CustomNotificationFactory) defaultConstructorMarker;
        str.getClass();
        Context context = notificationFactory.q;
        String str2 = notificationFactory.r;
        // Returns null when nothing is stored for this pair, so callers must handle a missing
        // notification.
        if (WidgetNotificationStore.find(context, str2, str) != null) {
          customNotification = new CustomNotification(context, str2, str);
        }
        return customNotification;
      case 1:
        ((Object[]) invokeParam)[0].getClass();
        return ((CustomNotificationFactory) ((Object[]) invokeParam)[0]).w();
      case 2:
        ((Object[]) invokeParam)[0].getClass();
        ((CustomNotificationFactory) ((Object[]) invokeParam)[0]).u();
        return Unit.INSTANCE;
      case 3:
        ((Object[]) invokeParam)[0].getClass();
        CustomNotification customNotification2 = (CustomNotification) ((Object[]) invokeParam)[0];
        Context context2 = customNotification2.q;
        String str3 = customNotification2.r;
        String str4 = customNotification2.s;
        StoredNotification stored = WidgetNotificationStore.find(context2, str3, str4);
        if (stored != null) {
          Map props = stored.props;
          // A stored entry without props yields an empty map instead of null.
          return props != null ? props : EmptyMap.INSTANCE;
        }
        // A missing stored entry throws rather than returning empty props.
        throw new WidgetException(str3, str4);
      case 4:
        ((Object[]) invokeParam)[0].getClass();
        CustomNotification customNotification3 = (CustomNotification) ((Object[]) invokeParam)[0];
        PresentedNotifications.instance.dismiss(customNotification3.q, customNotification3.r, customNotification3.s);
        return Unit.INSTANCE;
      case 5:
        ((Object[]) invokeParam).getClass();
        // This operation always throws, after null-checking the argument array.
        throw new WidgetException(22);
      case 6:
        ((Object[]) invokeParam)[0].getClass();
        return ((CustomNotification) ((Object[]) invokeParam)[0]).s;
      case 7:
        ((Object[]) invokeParam)[0].getClass();
        WidgetObject widget = (WidgetObject) ((Object[]) invokeParam)[0];
        ReloaderState state = WidgetReloader.state;
        Context widgetContext = widget.q;
        String widgetName = widget.r;
        widgetContext.getClass();
        widgetName.getClass();
        // The reload task gets the application context instead of the caller's context.
        Context applicationContext = widgetContext.getApplicationContext();
        // Reloads the widget on the background scope.
        CoroutineLauncher.launch(WidgetReloader.scope, null, null, new WidgetReloadTask(applicationContext, widgetName, null, 2), 3);
        return Unit.INSTANCE;
      // Any operation value outside 0 to 7 lands here.
      default:
        Object[] paramsAndFile = (Object[]) invokeParam;
        Object param0 = paramsAndFile[0];
        Map param1 = (Map) paramsAndFile[1];
        param0.getClass();
        param1.getClass();
        WidgetObject widgetObject = (WidgetObject) param0;
        Context widgetObjectContext = widgetObject.q;
        String name = widgetObject.r;
        // The key embeds the widget name, so "clock" saves to "__expo_widgets_clock_props". The
        // props are saved before the reload is launched.
        WidgetStorage.saveMap(widgetObjectContext, "__expo_widgets_" + name + "_props", param1);
        ReloaderState reloaderState = WidgetReloader.state;
        widgetObjectContext.getClass();
        name.getClass();
        Context appContext = widgetObjectContext.getApplicationContext();
        CoroutineLauncher.launch(WidgetReloader.scope, null, null, new WidgetReloadTask(appContext, name, null, 2), 3);
        return Unit.INSTANCE;
    }
  }
}
