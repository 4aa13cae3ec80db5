// Stand-in for the descriptor runtime's property visibility.
package unnamed;

public enum Visibility {
    PUBLIC
}
