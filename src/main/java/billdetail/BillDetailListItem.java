/*
 * Plain row model: a label, a value and three display flags that default to false.
 */
package billdetail;

public final class BillDetailListItem {

    public String primaryText;
    public String secondaryText;
    public boolean highlighted = false;
    public boolean expanded = false;
    public boolean selectable = false;
}
