/*
 * Wraps a raw, untyped Map from each client key to its built client.
 */
package unnamed;

import java.util.Map;

/** Built clients by key. */
public final class ClientMap {
    public final Map clients;

    public ClientMap(Map clients) {
        this.clients = clients;
    }
}
