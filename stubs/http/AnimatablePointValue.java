// Stand-in for OkHttp's Headers.Builder under the name the request code uses: header names and values kept in pairs.
package http;

import java.util.ArrayList;

public final class AnimatablePointValue {
    /** Name, value, name, value, ... in the order they were added. */
    public final ArrayList namesAndValues = new ArrayList(20);
}
