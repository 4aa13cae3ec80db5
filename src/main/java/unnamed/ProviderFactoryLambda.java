/*
 * Deferred factory for ExecutingClient instances, chosen by the selector given at construction.
 * Selector 0 builds one client from the component's primary client spec and 1 from the secondary
 * spec. Any other value builds one client per entry of the keyed spec map and returns them wrapped
 * in a ClientMap. Each invoke creates new clients from the environment's resolve(0), the lazily
 * obtained scope, the primary executor and the settings in the dependencies.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ProviderFactoryLambda implements Function0<Object> {
    public final int selector;
    public final ClientComponent outer;
    public final ClientDependencies deps;

    public ProviderFactoryLambda(ClientComponent component, ClientDependencies scopeDependency, int providerId) {
        this.selector = providerId;
        this.outer = component;
        this.deps = scopeDependency;
    }

    @Override
    public final Object invoke() {
        ClientDependencies dep = this.deps;
        ClientComponent comp = this.outer;
        int id = this.selector;

        switch (id) {
            case 0: {
                // The same primary executor is passed for both executor parameters.
                return new ExecutingClient(
                    (ClientSpec) comp.primaryClients.getValue(),
                    dep.environment.resolve(0),
                    (ClientScope) ((Lazy) dep.environment.scopeLazy).getValue(),
                    (ExecutorService) dep.executors.primary,
                    (ExecutorService) dep.executors.primary,
                    dep.settings
                );
            }
            case 1: {
                return new ExecutingClient(
                    (ClientSpec) comp.secondaryClients.getValue(),
                    dep.environment.resolve(0),
                    (ClientScope) ((Lazy) dep.environment.scopeLazy).getValue(),
                    (ExecutorService) dep.executors.primary,
                    (ExecutorService) dep.executors.primary,
                    dep.settings
                );
            }
            default: {
                ClientEnvironment environment = dep.environment;

                Map sourceMap = (Map) comp.keyedClients.getValue();

                // mapCapacity sizes the LinkedHashMap for the source size so filling it needs no
                // rehash, and insertion follows the source map's iteration order.
                Map result = new LinkedHashMap<>(MapsKt.mapCapacity(sourceMap.size()));

                for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
                    Object key = entry.getKey();
                    ClientSpec spec = (ClientSpec) entry.getValue();

                    // resolve(0) and the scope are fetched again for each entry; an empty source
                    // map yields an empty ClientMap.
                    Object directory = environment.resolve(0);
                    ClientScope scope = (ClientScope) ((Lazy) environment.scopeLazy).getValue();
                    ExecutorService executor = (ExecutorService) dep.executors.primary;

                    ExecutingClient client = new ExecutingClient(
                        spec,
                        directory,
                        scope,
                        executor,
                        executor,
                        dep.settings
                    );

                    result.put(key, client);
                }

                return new ClientMap(result);
            }
        }
    }
}
