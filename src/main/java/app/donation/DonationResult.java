package app.donation;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain data holder for the result screen; attachView creates categories and entries as empty
 * lists.
 */
public final class DonationResult {
    public String title;
    public String subtitle;
    public String footer;
    public String note;
    public ArrayList entries;
    public List categories;
    public List items;
    public String link;
}
