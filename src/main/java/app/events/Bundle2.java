/*
 * Pairs a name with a list of entries; the static block builds an empty unmodifiable list that is
 * not kept.
 */
package app.events;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Bundle2 {
    public static final int DEFAULT_VALUE;

    public final String name;
    public final List entries;

    static {
        DEFAULT_VALUE = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public Bundle2(String name, List entries) {
        this.name = name;
        this.entries = entries;
    }
}
