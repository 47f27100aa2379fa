/*
 * Plain holder for a detail's header, image reference and body text.
 */
package app.detail.loader;

public final class DetailContent {
    public String header;
    public String image;
    public String subtitle;
}
