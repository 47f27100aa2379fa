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
    /** What the online result screen reads: reference entries, BP12 transactions, amount, remark, description and biller logo. */
    public List references;
    public ArrayList transactions;
    public String amount;
    public String remark;
    public String description;
    public String logoUrl;
}
