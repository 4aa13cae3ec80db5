// Stand-in for an owner of the currently active flag.
package unnamed;

public class FlagOwner {
    public ActiveFlag current;
}
