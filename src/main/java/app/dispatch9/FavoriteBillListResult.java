package app.dispatch9;

import java.util.ArrayList;

import app.billpayment.favorite.FavoriteBillerGroup;

/**
 * The favourite billers of the user, one group a favourite biller, loaded from the cached list.
 */
public final class FavoriteBillListResult {
    public ArrayList<FavoriteBillerGroup> items = new ArrayList<>();
}
