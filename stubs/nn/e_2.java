// Stand-in for Cloud Firestore admin's Index.IndexField.ValueModeCase.
package nn;

public enum e_2 {
    ORDER,
    ARRAY_CONFIG,
    VALUEMODE_NOT_SET
}
