// Stand-in for a reference-counted entry of a registry; a child entry is released with it.
package unnamed;

import java.util.ArrayList;

public class RegisteredEntry {
    public final Registry registry;
    public RegisteredEntry child;
    public int count;
    public boolean disposed;

    public RegisteredEntry(Registry registry) {
        this.registry = registry;
        registry.entries.add(this);
        count = 1;
    }

    public void release() {
        if (--count <= 0 && !disposed) {
            disposed = true;
            registry.entries.remove(this);
        }
    }

    public static class Registry {
        public final ArrayList<RegisteredEntry> entries = new ArrayList<>();
    }
}
