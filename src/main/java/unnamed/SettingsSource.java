package unnamed;

/** Where the observed settings are read from. */
public interface SettingsSource {
}
