package app.components;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Starts a component definition from the interfaces (or keys) that it provides. Duplicates
 * collapse in the set.
 */
public final class ComponentBuilder {
    public final Set<Dependency> providedInterfaces = new HashSet<>();

    public ComponentBuilder(Class anInterface, Class... additionalInterfaces) {
        providedInterfaces.add(Dependency.of(anInterface));
        for (Class iface : additionalInterfaces) {
            providedInterfaces.add(Dependency.of(iface));
        }
    }

    public ComponentBuilder(Dependency dependency, Dependency... additionalDependencies) {
        providedInterfaces.add(dependency);
        Collections.addAll(providedInterfaces, additionalDependencies);
    }
}
