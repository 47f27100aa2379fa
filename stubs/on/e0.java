// Stand-in for Cloud Firestore's DocumentTransform.FieldTransform proto: the field path a transform applies to.
package on;

public final class e0 {
    public final String fieldPath;

    public e0(String fieldPath) {
        this.fieldPath = fieldPath;
    }
}
