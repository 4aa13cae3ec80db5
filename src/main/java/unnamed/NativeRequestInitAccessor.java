/*
 * Lets a record framework read and write the four properties of NativeRequestInit (credentials,
 * headers, method, redirect) by integer index rather than by name. The static initializer builds
 * one ClassDescriptor when the class loads, pairing each property name with its type, annotations,
 * index and a single shared accessor instance. The framework then calls __pika$PropertyGet or
 * __pika$PropertySet with that index, and each call casts the object and dispatches to the
 * matching getter or field. An index outside 0 to 3 is passed to ErrorLog as a string; the getter
 * then returns null and the setter changes nothing.
 */
package unnamed;

import expo.modules.fetch.NativeRequestCredentials;
import expo.modules.fetch.NativeRequestInit;
import expo.modules.fetch.NativeRequestRedirect;
import expo.modules.kotlin.records.Field;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class NativeRequestInitAccessor implements NativePropertyAccessor {
    public static final ClassDescriptor descriptor;

    // The index follows the order of the properties in the descriptor.
    @Override
    public final Object __pika$PropertyGet(Object obj, int index) {
        // Index 0 is credentials, 1 headers, 2 method and 3 redirect, matching the numbers passed
        // to the PropertyDescriptor constructors below.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        return ((NativeRequestInit) obj).getRedirect();
                    }
                    // Example: index 7 sends the text "7" to ErrorLog, and the caller gets null
                    // instead of an exception.
                    String msg = String.valueOf(index);
                    ErrorLog.reportUnknownIndex(msg);
                    return null;
                }
                return ((NativeRequestInit) obj).getMethod();
            } else {
                return ((NativeRequestInit) obj).getHeaders();
            }
        } else {
            return ((NativeRequestInit) obj).getCredentials();
        }
    }

    @Override
    public final void __pika$PropertySet(Object obj, int index, Object value) {
        // Each branch casts value without checking its type, so a value of the wrong class throws
        // ClassCastException before any field is written.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        NativeRequestInit req = (NativeRequestInit) obj;
                        req.redirect = (NativeRequestRedirect) value;
                        return;
                    }
                    String msg = String.valueOf(index);
                    ErrorLog.reportUnknownIndex(msg);
                    return;
                }
                NativeRequestInit req2 = (NativeRequestInit) obj;
                req2.method = (String) value;
            } else {
                NativeRequestInit req3 = (NativeRequestInit) obj;
                req3.headers = (List) value;
            }
        } else {
            NativeRequestInit req4 = (NativeRequestInit) obj;
            req4.credentials = (NativeRequestCredentials) value;
        }
    }

    static {
        // All four property descriptors share this one accessor, and each tells its property apart
        // only by the index passed with it.
        NativeRequestInitAccessor accessor = new NativeRequestInitAccessor();
        
        PropertyDescriptor[] properties = new PropertyDescriptor[4];
        
        TypeDescriptor credentialsType = TypeDescriptors.typeOf(NativeRequestCredentials.class, false, null);
        FieldAnnotation[] credentialsAnnotations = new FieldAnnotation[1];
        credentialsAnnotations[0] = new FieldAnnotation(Field.class, 4, EmptyMap.INSTANCE);
        properties[0] = new PropertyDescriptor("credentials", Visibility.PUBLIC, credentialsAnnotations, credentialsType, 0, accessor);
        
        TypeDescriptor stringType = TypeDescriptors.stringType;
        TypeDescriptor[] pairArgs = new TypeDescriptor[1];
        // The headers type is built from the inside out: Pair with two String arguments, then List
        // wrapping that Pair, giving List of Pair of String and String.
        pairArgs[0] = TypeDescriptors.typeOf(Pair.class, false, CollectionsKt.listOf(new TypeDescriptor[]{stringType, stringType}));
        TypeDescriptor headersType = TypeDescriptors.typeOf(List.class, false, CollectionsKt.listOf(pairArgs));
        FieldAnnotation[] headersAnnotations = new FieldAnnotation[1];
        headersAnnotations[0] = new FieldAnnotation(Field.class, 4, EmptyMap.INSTANCE);
        properties[1] = new PropertyDescriptor("headers", Visibility.PUBLIC, headersAnnotations, headersType, 1, accessor);
        
        FieldAnnotation[] methodAnnotations = new FieldAnnotation[1];
        methodAnnotations[0] = new FieldAnnotation(Field.class, 4, EmptyMap.INSTANCE);
        // The method property reuses the shared string type descriptor, so it needs no typeOf call
        // of its own.
        properties[2] = new PropertyDescriptor("method", Visibility.PUBLIC, methodAnnotations, stringType, 2, accessor);
        
        TypeDescriptor redirectType = TypeDescriptors.typeOf(NativeRequestRedirect.class, false, null);
        FieldAnnotation[] redirectAnnotations = new FieldAnnotation[1];
        redirectAnnotations[0] = new FieldAnnotation(Field.class, 4, EmptyMap.INSTANCE);
        properties[3] = new PropertyDescriptor("redirect", Visibility.PUBLIC, redirectAnnotations, redirectType, 3, accessor);
        
        // Eight slots are created, each constructed with the same argument of 21.
        Slot[] slots = new Slot[8];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new Slot(21);
        }
        
        FieldAnnotation[] annotations = new FieldAnnotation[1];
        // Besides its per-property annotations, the class as a whole carries a single
        // RecordAnnotation entry.
        annotations[0] = new FieldAnnotation(RecordAnnotation.class, 4, EmptyMap.INSTANCE);
        
        descriptor = new ClassDescriptor(NativeRequestInit.class, annotations, properties, slots);
    }
}
