package app.auth;

/**
 * The signed-in user a local store belongs to, by uid. NO_USER stands for no signed-in user and
 * has a null uid; two keys are equal when their uids are.
 */
public final class UserKey {
    public static final UserKey NO_USER = new UserKey(null);

    public final String uid;

    public UserKey(String uid) {
        this.uid = uid;
    }

    public boolean isAuthenticated() {
        return uid != null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserKey && java.util.Objects.equals(uid, ((UserKey) o).uid);
    }

    @Override
    public int hashCode() {
        return uid == null ? 0 : uid.hashCode();
    }
}
