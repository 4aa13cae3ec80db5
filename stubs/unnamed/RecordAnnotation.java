// Stand-in for the Expo modules' annotation that marks a record class for the descriptor runtime.
package unnamed;

public @interface RecordAnnotation {
}
