// Stand-in for a flag that stays active until its owner lets it go.
package unnamed;

public class ActiveFlag {
    public boolean active = true;
}
