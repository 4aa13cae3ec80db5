// Stand-in for a data-encoding library's field tag annotation type.
package unnamed;

public @interface TagAnnotation {
}
