// Stand-in for Cloud Firestore admin's Index.IndexField.Order.
package nn;

public enum d_2 {
    ORDER_UNSPECIFIED,
    ASCENDING,
    DESCENDING
}
