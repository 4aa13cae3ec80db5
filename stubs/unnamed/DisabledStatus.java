// Stand-in for the disabled status of a StatusHolder.
package unnamed;

public final class DisabledStatus implements HolderStatus {
    public static final DisabledStatus INSTANCE = new DisabledStatus();
}
