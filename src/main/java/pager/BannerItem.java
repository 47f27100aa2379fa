package pager;

/**
 * A banner of the dashboard pager: its image URL.
 */
public class BannerItem {
    public String value;
}
