// Stand-in for Google datatransport's TransportContext.builder() (default priority).
package entity;

public final class EntityFactory {
    private EntityFactory() {
    }

    public static EntityBuilder builder() {
        return new EntityBuilder();
    }
}
