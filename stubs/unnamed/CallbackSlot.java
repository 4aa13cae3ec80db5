// Stand-in for a holder of one registered callback.
package unnamed;

public class CallbackSlot {
    public Object callback;
}
