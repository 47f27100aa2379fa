package app.components;

/**
 * The key of a component: the interface it is looked up by. Two keys for the same interface are
 * equal, so a key can stand in sets and maps.
 */
public final class Dependency {
    public final Class anInterface;

    public Dependency(Class anInterface) {
        this.anInterface = anInterface;
    }

    public static Dependency of(Class anInterface) {
        return new Dependency(anInterface);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dependency && anInterface.equals(((Dependency) o).anInterface);
    }

    @Override
    public int hashCode() {
        return anInterface.hashCode();
    }

    @Override
    public String toString() {
        return anInterface.getName();
    }
}
