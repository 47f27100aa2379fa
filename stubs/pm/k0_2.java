// Stand-in for Cloud Firestore's core Target: the path, group, filters, order, limit and bounds a listen asks for.
package pm;

import java.util.List;
import java.util.Objects;

public final class k0_2 {
    public final Object a;
    public final String b;
    public final List c;
    public final List d;
    /** -1 when there is no limit. */
    public final long e;
    public final c_2 f;
    public final c_2 g;

    public k0_2(Object path, String collectionGroup, List filters, List orderBys, long limit, c_2 startAt, c_2 endAt) {
        this.a = path;
        this.b = collectionGroup;
        this.c = filters;
        this.d = orderBys;
        this.e = limit;
        this.f = startAt;
        this.g = endAt;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof k0_2)) {
            return false;
        }
        k0_2 t = (k0_2) o;
        return e == t.e && Objects.equals(a, t.a) && Objects.equals(b, t.b) && Objects.equals(c, t.c)
                && Objects.equals(d, t.d) && Objects.equals(f, t.f) && Objects.equals(g, t.g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
