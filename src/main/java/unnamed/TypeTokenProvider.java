/*
 * Shared singletons, one for each id from 0 to 29, each of which produces a type description
 * through TypeFactory when invoked. Most ids return typeOf or nullableTypeOf for a single class.
 * Ids 20 and 25 build a Map type from String keys to nullable Object values. Id 8 is the
 * exception: instead of a type, it clears SharedInstance.current under its lock and returns Unit.
 * invoke calls TypeFactory again on every call, because nothing here caches the result.
 */
package unnamed;

import expo.modules.splashscreen.SplashScreenOptions;
import expo.modules.webbrowser.OpenBrowserOptions;
import expo.modules.widgets.WidgetObject;
import expo.modules.widgets.notifications.CustomNotification;
import expo.modules.widgets.notifications.CustomNotificationFactory;
import expo.modules.widgets.notifications.CustomNotificationOptions;
import expo.modules.widgets.notifications.CustomNotificationUpdateOptions;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KTypeProjection;

public final class TypeTokenProvider implements Function0 {
    public static final TypeTokenProvider splashScreenOptionsType = new TypeTokenProvider(0);
    public static final TypeTokenProvider integerType = new TypeTokenProvider(1);
    public static final TypeTokenProvider stringType = new TypeTokenProvider(2);
    public static final TypeTokenProvider openBrowserOptionsType = new TypeTokenProvider(3);
    /**
     * Ids 4, 5 and 7 yield the nullableTypeOf(String) form, while ids 2, 6, 13, 16, 17, 19, 28 and
     * 29 use typeOf(String). Fields with similar names are therefore not interchangeable.
     */
    public static final TypeTokenProvider stringTypeTwo = new TypeTokenProvider(4);
    public static final TypeTokenProvider stringTypeThree = new TypeTokenProvider(5);
    public static final TypeTokenProvider stringTypeFour = new TypeTokenProvider(6);
    public static final TypeTokenProvider stringTypeFive = new TypeTokenProvider(7);
    /**
     * Invoking this one resets shared state instead of producing a type.
     */
    public static final TypeTokenProvider resetAction = new TypeTokenProvider(8);
    public static final TypeTokenProvider widgetObjectType = new TypeTokenProvider(9);
    public static final TypeTokenProvider customNotificationFactoryType = new TypeTokenProvider(10);
    public static final TypeTokenProvider customNotificationType = new TypeTokenProvider(11);
    /**
     * Ids 10, 12, 14, 15 and 18 all yield typeOf(CustomNotificationFactory), and ids 11, 22, 23,
     * 24 and 27 all yield typeOf(CustomNotification).
     */
    public static final TypeTokenProvider customNotificationFactoryTypeTwo = new TypeTokenProvider(12);
    public static final TypeTokenProvider stringTypeSix = new TypeTokenProvider(13);
    public static final TypeTokenProvider factoryTypeThree = new TypeTokenProvider(14);
    public static final TypeTokenProvider factoryTypeFour = new TypeTokenProvider(15);
    public static final TypeTokenProvider stringTypeSeven = new TypeTokenProvider(16);
    public static final TypeTokenProvider stringTypeEight = new TypeTokenProvider(17);
    public static final TypeTokenProvider factoryTypeFive = new TypeTokenProvider(18);
    public static final TypeTokenProvider stringTypeNine = new TypeTokenProvider(19);
    public static final TypeTokenProvider mapType = new TypeTokenProvider(20);
    public static final TypeTokenProvider customNotificationOptionsType = new TypeTokenProvider(21);
    public static final TypeTokenProvider customNotificationTypeTwo = new TypeTokenProvider(22);
    public static final TypeTokenProvider customNotificationTypeThree = new TypeTokenProvider(23);
    public static final TypeTokenProvider customNotificationTypeFour = new TypeTokenProvider(24);
    public static final TypeTokenProvider mapTypeTwo = new TypeTokenProvider(25);
    public static final TypeTokenProvider customNotificationUpdateOptionsType = new TypeTokenProvider(26);
    public static final TypeTokenProvider customNotificationTypeFive = new TypeTokenProvider(27);
    public static final TypeTokenProvider stringTypeTen = new TypeTokenProvider(28);
    public static final TypeTokenProvider stringTypeEleven = new TypeTokenProvider(29);
    /**
     * Set at construction and never changed. The public constructor accepts any int, and values
     * outside 0 to 28 reach the default branch.
     */
    public final int id;

    public TypeTokenProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The switch maps each id directly to its result. For example, mapType (id 20) yields Map
        // with invariant projections of typeOf(String) for keys and nullableTypeOf(Object) for
        // values.
        switch (this.id) {
            case 0:
                return TypeFactory.typeOf(SplashScreenOptions.class);
            case 1:
                // Id 1 is the only Integer entry, and it uses the nullable form.
                return TypeFactory.nullableTypeOf(Integer.class);
            case 2:
                return TypeFactory.typeOf(String.class);
            case 3:
                // Ids 0, 3, 9, 21 and 26 each map to a different class, all in the non-nullable
                // form.
                return TypeFactory.typeOf(OpenBrowserOptions.class);
            case 4:
                return TypeFactory.nullableTypeOf(String.class);
            case 5:
                return TypeFactory.nullableTypeOf(String.class);
            case 6:
                return TypeFactory.typeOf(String.class);
            case 7:
                return TypeFactory.nullableTypeOf(String.class);
            case 8: {
                // Holding SharedInstance.LOCK while clearing current orders this write with any
                // other code that synchronizes on the same lock.
                synchronized (SharedInstance.LOCK) {
                    SharedInstance.current = null;
                }
                // Id 8 returns Unit.INSTANCE, so its result is not a type description like those
                // of the other ids.
                return Unit.INSTANCE;
            }
            case 9:
                return TypeFactory.typeOf(WidgetObject.class);
            case 10:
                return TypeFactory.typeOf(CustomNotificationFactory.class);
            case 11:
                return TypeFactory.typeOf(CustomNotification.class);
            case 12:
                return TypeFactory.typeOf(CustomNotificationFactory.class);
            case 13:
                return TypeFactory.typeOf(String.class);
            case 14:
                return TypeFactory.typeOf(CustomNotificationFactory.class);
            case 15:
                return TypeFactory.typeOf(CustomNotificationFactory.class);
            case 16:
                return TypeFactory.typeOf(String.class);
            case 17:
                return TypeFactory.typeOf(String.class);
            case 18:
                return TypeFactory.typeOf(CustomNotificationFactory.class);
            case 19:
                return TypeFactory.typeOf(String.class);
            case 20: {
                return TypeFactory.parameterizedTypeOf(Map.class, KTypeProjection.invariant(TypeFactory.typeOf(String.class)), KTypeProjection.invariant(TypeFactory.nullableTypeOf(Object.class)));
            }
            case 21:
                return TypeFactory.typeOf(CustomNotificationOptions.class);
            case 22:
                return TypeFactory.typeOf(CustomNotification.class);
            case 23:
                return TypeFactory.typeOf(CustomNotification.class);
            case 24:
                return TypeFactory.typeOf(CustomNotification.class);
            case 25: {
                return TypeFactory.parameterizedTypeOf(Map.class, KTypeProjection.invariant(TypeFactory.typeOf(String.class)), KTypeProjection.invariant(TypeFactory.nullableTypeOf(Object.class)));
            }
            case 26:
                return TypeFactory.typeOf(CustomNotificationUpdateOptions.class);
            case 27:
                return TypeFactory.typeOf(CustomNotification.class);
            case 28:
                return TypeFactory.typeOf(String.class);
            // Reached by id 29 and by any id outside 0 to 28.
            default:
                return TypeFactory.typeOf(String.class);
        }
    }
}
