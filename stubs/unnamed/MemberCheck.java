// Stand-in for kotlin-reflect's check that a member declaration must pass.
package unnamed;

public interface MemberCheck {
}
