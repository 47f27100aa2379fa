package solbelix;

/**
 * Data for one row: the display name and the icon image URL.
 */
public final class SolbeLix {
    public String name;
    public String imageUrl;
}
