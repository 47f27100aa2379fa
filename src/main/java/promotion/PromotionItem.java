/*
 * Plain mutable holder for one promotion, filled by PromotionLoader and read by the handlers.
 */
package promotion;

public final class PromotionItem {
    public boolean read;
    public String header;
    public PromotionDisplayType displayType;
    public String url;
    public String code;
    public String thumbnail;
    public String lastUpdate;
}
