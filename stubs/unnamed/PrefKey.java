// Stand-in for DataStore's Preferences.Key: a preference name, equal by name.
package unnamed;

public record PrefKey(String name) {
}
