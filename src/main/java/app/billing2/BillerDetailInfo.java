/*
 * Plain holder of a biller's title, subtitle, description and item list.
 */
package app.billing2;

import java.util.ArrayList;

public final class BillerDetailInfo {
    public String description;
    public ArrayList items;
    public String subtitle;
    public String title;
}
