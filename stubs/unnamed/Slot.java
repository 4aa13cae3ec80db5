// Stand-in for the shared marker object that the descriptor runtime and reflection code create with a kind number.
package unnamed;

public final class Slot {
    public final int kind;

    public Slot(int kind) {
        this.kind = kind;
    }
}
