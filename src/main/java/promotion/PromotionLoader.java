/*
 * Turns the cached promotion list response into a PromotionList and delivers it to the
 * ResultPresenter through setResult and then finish. Each cached promotion becomes a
 * PromotionItem. Its display type string is matched without regard to case, and its read flag is
 * true when readStatus equals "0". If no promotion list is cached, a single default item is
 * delivered instead, so the list is never empty.
 */
package promotion;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.WL06_GetPromotionListResponseModel;

import rx.zip.ResultPresenter;

public final class PromotionLoader implements Runnable {
    public final ResultPresenter callback;

    public PromotionLoader(ResultPresenter callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        PromotionList promotionList = new PromotionList();
        if (LorsaVioCache.getInstance().isAlreadyCache_WL06_GetPromotionList()) {
            for (WL06_GetPromotionListResponseModel.Promotion promotion : LorsaVioCache.getInstance().getCache_WL06_GetPromotionList().promotion) {
                PromotionItem item = new PromotionItem();
                item.code = (promotion.promotionCode);
                item.header = (promotion.promotionHeader);
                item.lastUpdate = (promotion.lastUpdate);
                item.thumbnail = (promotion.promotionThumbnail);
                // Only "0" sets read to true; any other value, for example "1", leaves read false.
                item.read = (promotion.readStatus.equalsIgnoreCase("0"));
                String displayType = promotion.promotionDisplayType;
                // Any string other than in_app or link_url leaves displayType null, and
                // PromotionResultHandler ignores a null type on click.
                if (displayType.equalsIgnoreCase("in_app")) {
                    item.displayType = (PromotionDisplayType.PDT_InApp);
                } else if (displayType.equalsIgnoreCase("link_url")) {
                    item.displayType = (PromotionDisplayType.PDT_LinkUrl);
                }
                item.url = (promotion.promotionURL);
                promotionList.items.add(item);
            }
        } else {
            // Nothing cached yet: fall back to a single default promotion
            PromotionItem item = new PromotionItem();
            // The default item sets no header, url or lastUpdate, so those fields stay null.
            item.read = (true);
            item.thumbnail = ("https://dvcac.org/sites/default/files/internet%20help.jpg");
            item.displayType = (PromotionDisplayType.PDT_InApp);
            item.code = ("PRO01");
            promotionList.items.add(item);
        }
        ResultPresenter callback = this.callback;
        // The result is set before finish is called, so the receiver sees it when completion is
        // signalled.
        callback.setResult(promotionList);
        callback.finish();
    }
}
