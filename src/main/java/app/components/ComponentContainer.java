/*
 * Declares the lookups a component container offers, by interface class or by Dependency key: a
 * direct instance, a set, a deferred provider or a provider.
 */
package app.components;

import java.util.Set;

import app.inject.DeferredProvider;

public interface ComponentContainer {
    Object getInstance(Class interfaceClass);

    Object getInstanceForKey(Dependency dependency);

    Set setOf(Dependency dependency);

    DeferredProvider getDeferred(Class interfaceClass);

    DeferredProvider getDeferredForKey(Dependency dependency);

    ComponentProvider getProvider(Class interfaceClass);

    ComponentProvider getProviderForKey(Dependency dependency);

}
