// Stand-in for Cloud Firestore's core OrderBy: a field and its sort direction.
package pm;

public final class a0_2 {
    public final z_2 a;
    public final Object b;

    public a0_2(z_2 direction, Object field) {
        this.a = direction;
        this.b = field;
    }
}
