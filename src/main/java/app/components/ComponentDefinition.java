/*
 * Describes one registered component: the interfaces it provides, its dependencies, its
 * instantiation and type codes, a factory and the events it publishes. The three sets are wrapped
 * as unmodifiable at construction. Static helpers either start a builder or build a definition
 * around an existing object.
 */
package app.components;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.document.CardExpiry;
import app.dispatch5.TaskDispatcher;

public final class ComponentDefinition {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int componentType;
    public final ValueVisitor factory;
    public final Set publishedEvents;

    public ComponentDefinition(String name, Set providedInterfaces, Set dependencies, int instantiation, int componentType, ValueVisitor factory, Set publishedEvents) {
        this.name = name;
        // unmodifiableSet wraps the passed set without copying it, so later changes to that set
        // still show through; create hands over fresh copies.
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.componentType = componentType;
        this.factory = factory;
        this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
    }

    public static ComponentBuilder required(Class iface) {
        return new ComponentBuilder(iface, new Class[0]);
    }

    public static ComponentBuilder requiredDependency(Dependency dependency) {
        return new ComponentBuilder(dependency, new Dependency[0]);
    }

    /**
     * Wraps a ready-made instance: the public interface and each extra interface become Dependency
     * keys, with no dependencies, no published events, and both codes set to 0.
     */
    public static ComponentDefinition create(Object instance, Class publicInterface, Class... additionalInterfaces) {
        HashSet set = new HashSet();
        HashSet set2 = new HashSet();
        HashSet set3 = new HashSet();
        set.add(Dependency.of(publicInterface));
        int length = additionalInterfaces.length;
        for (int i = 0; i < length; i++) {
            Class iface = additionalInterfaces[i];
            CardExpiry.checkNotNull(iface, "Null interface");
            set.add(Dependency.of(iface));
        }
        TaskDispatcher factory = new TaskDispatcher(instance, 29);
        return new ComponentDefinition(null, new HashSet<>(set), new HashSet<>(set2), 0, 0, factory, set3);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(providedInterfaces.toArray()) + ">{" + instantiation + ", type=" + componentType + ", deps=" + Arrays.toString(dependencies.toArray()) + "}";
    }
}
