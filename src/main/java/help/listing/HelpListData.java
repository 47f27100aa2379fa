/*
 * Holds the help item list that HelpListLoader fills and HelpListConsumer displays.
 */
package help.listing;

import java.util.ArrayList;

public final class HelpListData {
    public ArrayList<HelpItem> helpItems;

    public HelpListData() {
        super();
    }
}
