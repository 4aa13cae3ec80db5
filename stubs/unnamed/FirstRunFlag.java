// Stand-in for a remembered Compose Boolean state: null or FALSE until the first run has passed.
package unnamed;

public final class FirstRunFlag {
    public Boolean value;
}
