// Stand-in for Cloud Firestore's auth User: the signed-in user's uid (null when unauthenticated).
package om;

import java.util.Objects;

public final class c_2 {
    public static final c_2 UNAUTHENTICATED = new c_2(null);

    public final String a;

    public c_2(String uid) {
        this.a = uid;
    }

    public boolean isAuthenticated() {
        return a != null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && Objects.equals(a, ((c_2) o).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
