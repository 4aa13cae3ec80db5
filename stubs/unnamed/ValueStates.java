// Stand-in for Compose runtime's mutableStateOf.
package unnamed;

public final class ValueStates {
    public static MutableValue mutableOf(Object value) {
        return new MutableValue(value);
    }
}
