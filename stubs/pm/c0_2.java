// Stand-in for Cloud Firestore's core Query: a query over one path, turned into the Target it listens to.
package pm;

import java.util.Collections;
import java.util.Objects;

public final class c0_2 {
    public final Object a;
    private k0_2 target;

    public c0_2(Object path) {
        this.a = path;
    }

    /** The query for every document at the path. */
    public static c0_2 a(Object path) {
        return new c0_2(path);
    }

    public k0_2 g() {
        if (target == null) {
            target = new k0_2(a, null, Collections.emptyList(), Collections.emptyList(), -1L, null, null);
        }
        return target;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c0_2 && Objects.equals(a, ((c0_2) o).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
