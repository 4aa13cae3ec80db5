/*
 * Exercises the widget side of the app through WidgetNotificationDispatcher, which selects an
 * operation by integer code. It places a widget by an update broadcast, re-renders it when props
 * change, and finds, reads, dismisses and refuses live notifications. GlanceAppWidget.sessions
 * records each render, and newestAfter polls that list because reloads finish on a background
 * scope. The last test checks the Kotlin type tokens and the reset action.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import expo.modules.widgets.WidgetObject;
import expo.modules.widgets.notifications.CustomNotification;
import expo.modules.widgets.notifications.CustomNotificationFactory;
import java.util.List;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object run(int operation, Object... args) {
        // Each call makes a new dispatcher for the code and passes args straight to invoke.
        return new WidgetNotificationDispatcher(operation).invoke(args);
    }

    /** The newest shown session once it is not {@code old}: reloads run on a background scope. */
    private static GlanceSession newestAfter(GlanceSession old) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart, and then returns old, so the assertions that follow
        // fail instead of hanging.
        for (int i = 0; i < 100; i++) {
            // The list is read under its own monitor because sessions are added from another
            // thread.
            synchronized (GlanceAppWidget.sessions) {
                GlanceSession newest = GlanceAppWidget.sessions.get(GlanceAppWidget.sessions.size() - 1);
                // The comparison is by identity, so a new session for the same widget id counts as
                // newer. With old null, any existing session is accepted.
                if (newest != old) return newest;
            }
            Thread.sleep(50);
        }
        return old;
    }

    @Test
    public void placedWidgetShowsSavedPropsAndAReloadShowsNewOnes() throws Exception {
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
        // Idling the main looper delivers the broadcast before polling starts.
        shadowOf(Looper.getMainLooper()).idle();
        GlanceSession placed = newestAfter(null);
        assertEquals(new AppWidgetId(7), placed.id);
        // With no saved props, the widget renders an empty Column.
        assertEquals("[Column{}]", placed.composer.nodes().toString());

        run(8, new WidgetObject(context, "Peek"), Map.of("city", "Oslo"));
        GlanceSession shown = newestAfter(placed);
        assertEquals(new AppWidgetId(7), shown.id);
        // The stored props render as a Text node reading city: Oslo.
        assertEquals("[Column{}[Text{text=city: Oslo}]]", shown.composer.nodes().toString());
        // update accepts only an AppWidgetId. Any other GlanceId is refused with an
        // IllegalStateException whose message shows that id's toString.
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> shown.widget.update(context, new GlanceId() {
            @Override
            public String toString() {
                return "OtherId";
            }
        }));
        assertEquals("PeekEmittableAppWidget requires an AppWidgetId, got OtherId", refused.getMessage());

        // Props saved straight into storage under the widget's key appear in the render that
        // follows run(7).
        WidgetStorage.saveMap(context, "__expo_widgets_Peek_props", Map.of("city", "Bergen"));
        run(7, new WidgetObject(context, "Peek"));
        GlanceSession reloaded = newestAfter(shown);
        assertEquals(new AppWidgetId(7), reloaded.id);
        assertEquals("[Column{}[Text{text=city: Bergen}]]", reloaded.composer.nodes().toString());
    }

    private void post(int notificationId, String id, Bundle props) {
        // The id and props extras set here are what the lookups below match and read back.
        Notification notification = new Notification.Builder(context, "live").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        notification.extras.putString(CustomNotificationFactory.EXTRA_ID, id);
        notification.extras.putBundle(CustomNotificationFactory.EXTRA_PROPS, props);
        context.getSystemService(NotificationManager.class).notify("live", notificationId, notification);
    }

    @Test
    public void liveNotificationsAreFoundReadDismissedAndRefused() {
        Bundle props = new Bundle();
        props.putString("title", "Pizza");
        post(1, "a", props);
        // Notification b has no props bundle, and its props read back as an empty map.
        post(2, "b", null);
        CustomNotificationFactory factory = new CustomNotificationFactory(context, "live");
        CustomNotification a = (CustomNotification) run(0, factory, "a");
        assertEquals("a", run(6, a));
        assertNull(run(0, factory, "z"));
        assertEquals(Map.of("title", "Pizza"), run(3, a));
        assertEquals(Map.of(), run(3, new CustomNotification(context, "live", "b")));
        // Reading props for an id that was never posted throws WidgetException instead of
        // returning an empty map.
        assertThrows(WidgetException.class, () -> run(3, new CustomNotification(context, "live", "z")));
        assertEquals(2, ((List<?>) run(1, factory)).size());

        run(4, a);
        // After run(4), looking up a gives null.
        assertNull(run(0, factory, "a"));
        run(2, factory);
        assertEquals(0, context.getSystemService(NotificationManager.class).getActiveNotifications().length);
        // With no notifications left, this call fails with WidgetException code 22.
        assertEquals(22, assertThrows(WidgetException.class, () -> run(5, factory)).code);
        // A null factory is not checked and surfaces as a NullPointerException.
        assertThrows(NullPointerException.class, () -> run(0, null, "a"));
    }

    @Test
    public void typeTokensDescribeTheWidgetTypesAndEightResetsTheSharedInstance() {
        KType map = (KType) TypeTokenProvider.mapType.invoke();
        // The map token's classifier is java.util.Map, and its second type argument is nullable.
        assertEquals(Map.class, JvmClassMappingKt.getJavaClass((KClass<?>) map.getClassifier()));
        assertTrue(map.getArguments().get(1).getType().isMarkedNullable());
        assertTrue(((KType) TypeTokenProvider.integerType.invoke()).isMarkedNullable());
        assertEquals(WidgetObject.class, JvmClassMappingKt.getJavaClass((KClass<?>) ((KType) TypeTokenProvider.widgetObjectType.invoke()).getClassifier()));
        SharedInstance.current = new Object();
        // resetAction sets SharedInstance.current back to null.
        TypeTokenProvider.resetAction.invoke();
        assertNull(SharedInstance.current);
    }
}
