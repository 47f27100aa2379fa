// Stand-in for Cloud Firestore's StructuredQuery.Order proto (obfuscated p1_2): a field to order by and its direction.
package app.document;

public final class p1_2 {
    public enum Direction { DIRECTION_UNSPECIFIED, ASCENDING, DESCENDING, UNRECOGNIZED }

    /** StructuredQuery.FieldReference: the dotted path of the field. */
    public static final class FieldReference {
        public final String fieldPath;

        public FieldReference(String fieldPath) {
            this.fieldPath = fieldPath;
        }

        public String u() {
            return fieldPath;
        }
    }

    public FieldReference field = new FieldReference("");
    public Direction direction = Direction.DIRECTION_UNSPECIFIED;

    public Direction u() {
        return direction;
    }

    public FieldReference v() {
        return field;
    }
}
