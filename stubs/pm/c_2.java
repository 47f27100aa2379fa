// Stand-in for Cloud Firestore's core Bound: a cursor position (values) and whether it is inclusive.
package pm;

import java.util.List;

public final class c_2 {
    public final List a;
    public final boolean b;

    public c_2(List position, boolean inclusive) {
        this.a = position;
        this.b = inclusive;
    }
}
