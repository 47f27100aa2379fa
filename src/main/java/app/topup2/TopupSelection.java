/*
 * Startup result holding an id, a list of options and the selected operator, shown by
 * showTopupData.
 */
package app.topup2;

import java.util.ArrayList;

public final class TopupSelection {

    public String id;
    public ArrayList options;
    public TopupOperator selected;
}
