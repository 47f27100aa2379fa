package mapping;

/**
 * Turns one value into another (an encoded report, a wrapped component, the bytes of an event).
 */
public interface Mapper {
    Object apply(Object value);
}
