package app.components;

/**
 * The key of a component: the interface it is looked up by, with an optional qualifier. Two keys
 * for the same interface and qualifier are equal, so a key can stand in sets and maps.
 */
public final class Dependency {
    public final Class anInterface;
    /** The qualifier annotation that tells apart several components of one interface (such as executors), or null. */
    public final Class qualifier;

    public Dependency(Class anInterface) {
        this(null, anInterface);
    }

    public Dependency(Class qualifier, Class anInterface) {
        this.qualifier = qualifier;
        this.anInterface = anInterface;
    }

    public static Dependency of(Class anInterface) {
        return new Dependency(anInterface);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dependency && anInterface.equals(((Dependency) o).anInterface)
                && java.util.Objects.equals(qualifier, ((Dependency) o).qualifier);
    }

    @Override
    public int hashCode() {
        return anInterface.hashCode() * 31 + java.util.Objects.hashCode(qualifier);
    }

    @Override
    public String toString() {
        return qualifier == null ? anInterface.getName() : "@" + qualifier.getName() + " " + anInterface.getName();
    }
}
