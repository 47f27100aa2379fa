/*
 * Supplies an object on demand, chosen by kind: kind 0 loads and constructs a ComponentRegistrar
 * from a class name, kind 1 returns a registrar held directly, and any other kind wraps the source
 * in an AppComponentFactory. Each call to get repeats this work and keeps no cached result.
 */
package app.components;

import com.google.firebase.components.ComponentRegistrar;

import java.lang.reflect.InvocationTargetException;

import app.inject.DeferredProvider;
import app.registry.AppComponentFactory;

public final class RegistrarProvider implements DeferredProvider {
    public final int kind;
    public final Object source;

    public RegistrarProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override public final Object get() {
        switch (kind) {
            case 0: {
                String className = (String) source;
                ComponentRegistrar registrar = null;
                try {
                    Class<ComponentRegistrar> registrarType = ComponentRegistrar.class;
                    Class candidate = Class.forName(className);
                    // The type check runs before construction, so a named class that is not a
                    // registrar fails with RegistrarException and its constructor never runs.
                    if (!registrarType.isAssignableFrom(candidate)) {
                        throw new RegistrarException("Class " + className + " is not an instance of com.google.firebase.components.ComponentRegistrar");
                    }
                    // Needs a no-argument constructor; a missing, inaccessible or throwing
                    // constructor, or an abstract class, is rethrown as RegistrarException with
                    // the cause attached.
                    registrar = (ComponentRegistrar) candidate.getDeclaredConstructor().newInstance();
                } catch (ClassNotFoundException e) {
                    // A registrar class that is not present yields null.
                } catch (IllegalAccessException e) {
                    throw new RegistrarException(android.support.v4.media.a_2.n("Could not instantiate ", className, "."), e);
                } catch (InstantiationException e) {
                    throw new RegistrarException(android.support.v4.media.a_2.n("Could not instantiate ", className, "."), e);
                } catch (NoSuchMethodException e) {
                    throw new RegistrarException(android.support.v4.media.a_2.A("Could not instantiate ", className), e);
                } catch (InvocationTargetException e) {
                    throw new RegistrarException(android.support.v4.media.a_2.A("Could not instantiate ", className), e);
                }
                // Callers must handle null here, which is what an absent class produces.
                return registrar;
            }
            case 1:
                return (ComponentRegistrar) source;
            default: {
                com.google.firebase.g_2 dependency = (com.google.firebase.g_2) source;
                return new AppComponentFactory(dependency);
            }
        }
    }
}
