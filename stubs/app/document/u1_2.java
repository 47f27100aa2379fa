// Stand-in for Cloud Firestore's StructuredQuery proto (obfuscated u1_2): from, where, order by, limit and cursors of a query.
package app.document;

import java.util.ArrayList;
import java.util.List;

public final class u1_2 {
    /** StructuredQuery's Cursor: the position values and whether it sits before them. */
    public static final class Cursor {
        public final List values = new ArrayList();
        public boolean before;

        public List getValuesList() {
            return values;
        }

        public boolean u() {
            return before;
        }
    }

    /** Int32Value: the limit. */
    public static final class Limit {
        public final int value;

        public Limit(int value) {
            this.value = value;
        }

        public int u() {
            return value;
        }
    }

    public final List<b1> from = new ArrayList<>();
    public final List<p1_2> orderBy = new ArrayList<>();
    /** The where filter proto, or null. */
    public Object where;
    public Limit limit;
    public Cursor startAt;
    public Cursor endAt;

    public b1 A() {
        return from.get(0);
    }

    public int B() {
        return from.size();
    }

    public Limit C() {
        return limit;
    }

    public p1_2 D(int index) {
        return orderBy.get(index);
    }

    public int E() {
        return orderBy.size();
    }

    public Cursor F() {
        return startAt;
    }

    public Object G() {
        return where;
    }

    public boolean H() {
        return endAt != null;
    }

    public boolean I() {
        return limit != null;
    }

    public boolean J() {
        return startAt != null;
    }

    public boolean K() {
        return where != null;
    }

    public Cursor z() {
        return endAt;
    }
}
