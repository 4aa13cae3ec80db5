// Stand-in for a data-encoding library's annotation type that registered tags belong to.
package unnamed;

public @interface RegisteredType {
}
