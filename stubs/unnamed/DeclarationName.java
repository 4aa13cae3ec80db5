// Stand-in for kotlin-reflect's name of a declaration.
package unnamed;

public final class DeclarationName {
    public final String identifier;

    public DeclarationName(String identifier) {
        this.identifier = identifier;
    }
}
