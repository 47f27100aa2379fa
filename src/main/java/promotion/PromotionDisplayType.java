/*
 * How a promotion opens; PromotionLoader maps "in_app" and "link_url" onto these constants.
 */
package promotion;

public enum PromotionDisplayType {
    PDT_InApp,
    PDT_LinkUrl
}
