// Stand-in for Cloud Firestore admin's Index.IndexField proto: a field path with its order or array config.
package nn;

public final class f_2 {
    public final String fieldPath;
    public final d_2 order;
    public final e_2 valueMode;

    public f_2(String fieldPath, d_2 order, e_2 valueMode) {
        this.fieldPath = fieldPath;
        this.order = order;
        this.valueMode = valueMode;
    }

    public String s() {
        return fieldPath;
    }

    public d_2 t() {
        return order;
    }

    public e_2 u() {
        return valueMode;
    }
}
