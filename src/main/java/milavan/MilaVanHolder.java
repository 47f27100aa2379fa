package milavan;

import bill.favorite.BillFavoriteGroup;

import java.util.ArrayList;

/**
 * Holds the initial list, which the subscriber hands straight to the adapter.
 */
public final class MilaVanHolder {

  public ArrayList<BillFavoriteGroup> items;

}
