/*
 * Holds an owner fixed at construction and a completed flag that starts false.
 */
package unnamed;

/** A reference to the owner of a view, marked completed once its view was brought to the front. */
public final class ViewRef {
    public final Object owner;
    public boolean completed;

    public ViewRef(Object owner) {
        this.owner = owner;
    }
}
