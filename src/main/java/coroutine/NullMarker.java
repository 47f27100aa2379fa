/*
 * Holds one shared NamedMarker, named NULL, in a static field.
 */
package coroutine;

import markers.NamedMarker;

public abstract class NullMarker {
    public static final NamedMarker nullValue = new NamedMarker("NULL", 7);
}
