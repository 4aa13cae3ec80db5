// Stand-in for WorkManager's Constraints: content Uri triggers (a()), and the battery-not-low (b), charging (c) and idle (d) requirements.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Constraints {
    public boolean b;
    public boolean c;
    public boolean d;
    public final Set contentUriTriggers;

    public Constraints() {
        contentUriTriggers = new LinkedHashSet();
    }

    public Constraints(Constraints other) {
        b = other.b;
        c = other.c;
        d = other.d;
        contentUriTriggers = new LinkedHashSet(other.contentUriTriggers);
    }

    public boolean a() {
        return !contentUriTriggers.isEmpty();
    }
}
