/*
 * Favorite group: row title, group label and a references list created empty once.
 */
package bill.favorite;

import java.util.ArrayList;

public final class BillFavoriteGroup {
    public String groupLabel;
    public final ArrayList references;
    public String title;

    public BillFavoriteGroup() {
        super();
        this.references = new ArrayList();
    }
}
