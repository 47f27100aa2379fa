// Stand-in for Cloud Firestore's core CompositeFilter: filters joined by AND or OR.
package pm;

import java.util.List;

public final class e_2 extends o_2 {
    public final List a;
    public final boolean and;

    public e_2(List filters, boolean and) {
        this.a = filters;
        this.and = and;
    }

    /** A flat conjunction: an AND whose parts are all plain filters. */
    public boolean e() {
        if (!and) {
            return false;
        }
        for (Object filter : a) {
            if (filter instanceof e_2) {
                return false;
            }
        }
        return true;
    }
}
