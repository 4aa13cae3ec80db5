/*
 * Names of 23 characters or fewer pass unchanged, while a 30-character name keeps only its first
 * 23.
 */
package unnamed;

/** Makes log tags, cut to the 23 characters Android allows. */
public final class LogTagFactory {
    private LogTagFactory() {
    }

    public static String create(String name) {
        return name.length() <= 23 ? name : name.substring(0, 23);
    }
}
