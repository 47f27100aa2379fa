/*
 * BaseResponse subclass that carries the favourite bill groups built from a list response.
 */
package favoritebill;

import app.menu2.BaseResponse;

import bill.favorite.BillFavoriteGroup;

import java.util.ArrayList;

public final class FavoriteListResult extends BaseResponse {

  public ArrayList<BillFavoriteGroup> bills;

}
