/*
 * Mutable holder for favourite bill groups, which attachView fills with an empty list before the
 * first load.
 */
package favoritebill;

import bill.favorite.BillFavoriteGroup;

import java.util.ArrayList;

public final class FavoriteBillHolder {

  public ArrayList<BillFavoriteGroup> items;

}
