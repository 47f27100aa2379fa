/*
 * Reference entry; BillReferenceAdapter shows name as title with value beside it.
 */
package bill.favorite;

public final class BillReference {
    public String hint;
    public String name;
    public String value;
    public String code;

    public BillReference() {
        super();
    }
}
