// Stand-in for protobuf-lite's generated-message base class: the default-instance registry and the dispatch method.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessageBase {
    private static final Map<Class<?>, ProtoMessageBase> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, ProtoMessageBase instance) {
        defaultInstances.put(type, instance);
    }

    /** The default instance that type registered, once its static block has run. */
    public static ProtoMessageBase defaultInstanceOf(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ProtoMessageBase instance = defaultInstances.get(type);
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return instance;
    }

    /**
     * Operation 1 gets the memoized is-initialized byte, 2 sets it (initialized when arg is not null),
     * 3 builds the message info, 4 makes a new instance, 5 a builder, 6 gives the default instance.
     */
    public abstract Object dynamicMethod(int op, ProtoMessageBase arg);
}
