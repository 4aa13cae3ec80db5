/*
 * Holds a replaceable Content state and exposes a Measurer alongside it.
 */
package unnamed;

public interface StateHolder {

    void setState(Content content);

    Measurer getMeasurer();

    Content getState();
}
