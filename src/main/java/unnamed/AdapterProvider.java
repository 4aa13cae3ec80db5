package unnamed;

public interface AdapterProvider {
    MessageLayoutInfo getAdapter(Class cls);

    boolean hasAdapter(Class cls);
}
