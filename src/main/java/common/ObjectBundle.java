package common;

/** Seven values handed to a task together; each task reads the slots in its own order. */
public final class ObjectBundle {
    public Object first, second, third, fourth, fifth, sixth, seventh;
}
