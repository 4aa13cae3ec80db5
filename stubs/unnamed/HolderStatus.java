// Stand-in for the status values a StatusHolder takes.
package unnamed;

public interface HolderStatus {
}
