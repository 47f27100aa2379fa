package donationconfirm;

import java.util.ArrayList;

/**
 * One detail section of a donation confirmation: its title, subtitle, description and detail items.
 */
public final class DonationDetailInfo {
    public String title;
    public String subtitle;
    public String description;
    public ArrayList items;
}
