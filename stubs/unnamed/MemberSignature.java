// Stand-in for kotlin-reflect's JVM signature of a member, written as a descriptor.
package unnamed;

public abstract class MemberSignature {
    public abstract String asDescriptor();
}
