/*
 * Holds three Lazy groups of client specs, each computed only when first read. The primary,
 * secondary and keyed groups stay separate, so reading one never forces the others.
 */
package unnamed;

import kotlin.Lazy;

/** The specs of the clients to build: primary, secondary, and by key. */
public final class ClientComponent {
    public final Lazy primaryClients;
    public final Lazy secondaryClients;
    public final Lazy keyedClients;

    public ClientComponent(Lazy primaryClients, Lazy secondaryClients, Lazy keyedClients) {
        this.primaryClients = primaryClients;
        this.secondaryClients = secondaryClients;
        this.keyedClients = keyedClients;
    }
}
