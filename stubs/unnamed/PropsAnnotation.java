// Stand-in for the Expo UI annotation that marks a props class for the descriptor runtime.
package unnamed;

public @interface PropsAnnotation {
}
