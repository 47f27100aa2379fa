// Stand-in for Cloud Firestore admin's Index proto: the index's fields in order.
package nn;

import java.util.List;

public final class g_2 {
    public final List<f_2> fields;

    public g_2(List<f_2> fields) {
        this.fields = fields;
    }

    public List<f_2> s() {
        return fields;
    }
}
