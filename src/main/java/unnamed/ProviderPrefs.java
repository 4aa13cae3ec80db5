/*
 * Holds the shared key for the set of provider names and a single companion instance; the private
 * constructor allows no other instance.
 */
package unnamed;

/**
 * Preference keys for providers: the set of provider names, and one value per provider under
 * "provider:<name>".
 */
public final class ProviderPrefs {
    public static final PrefKey providersKey = new PrefKey("providers");
    public static final ProviderPrefs companion = new ProviderPrefs();

    private ProviderPrefs() {
    }
}
