/*
 * One favorite biller: its title, code and list of reference entries.
 */
package app.billpayment.favorite;

import java.util.ArrayList;

public final class FavoriteBillerGroup {

    public final ArrayList<ReferenceItem> references = new ArrayList<>();

    public String title;
    public String code;


}
