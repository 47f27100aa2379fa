/*
 * Builds a PromotionList, pushes it through the ResultPresenter and then completes it. When the
 * cached promotion-list response is present, each cached promotion becomes one PromotionItem, in
 * cache order. Otherwise a single fixed placeholder item is emitted. The cache singleton is shared
 * state that this task reads but never writes.
 */
package app.callbacks;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.WL06_GetPromotionListResponseModel;

import promotion.PromotionDisplayType;
import promotion.PromotionItem;
import promotion.PromotionList;
import rx.zip.ResultPresenter;

public final class PromotionListTask implements Runnable {
    public final ResultPresenter callback;

    public PromotionListTask(ResultPresenter callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        PromotionList promotionList = new PromotionList();
        // Only the presence flag is checked; the cached promotion list is then iterated as is, so
        // an empty cached list emits an empty PromotionList.
        if (LorsaVioCache.getInstance().isAlreadyCache_WL06_GetPromotionList()) {
            for (WL06_GetPromotionListResponseModel.Promotion promotion : LorsaVioCache.getInstance().getCache_WL06_GetPromotionList().promotion) {
                PromotionItem promotionItem2 = new PromotionItem();
                promotionItem2.code = promotion.promotionCode;
                promotionItem2.header = promotion.promotionHeader;
                promotionItem2.lastUpdate = promotion.lastUpdate;
                promotionItem2.thumbnail = promotion.promotionThumbnail;
                // Read is true only when readStatus equals "0", ignoring case; any other value,
                // such as "1", marks the item unread.
                promotionItem2.read = promotion.readStatus.equalsIgnoreCase("0");
                String str = promotion.promotionDisplayType;
                // A display type matching neither string leaves displayType as PromotionItem's
                // default, since this code does not assign it.
                if (str.equalsIgnoreCase("in_app")) {
                    promotionItem2.displayType = PromotionDisplayType.PDT_InApp;
                } else if (str.equalsIgnoreCase("link_url")) {
                    promotionItem2.displayType = PromotionDisplayType.PDT_LinkUrl;
                }
                promotionItem2.url = promotion.promotionURL;
                promotionList.items.add(promotionItem2);
            }
        } else {
            // Fallback when nothing is cached: one item marked read, with in-app display and code
            // PRO01, and no header, lastUpdate or url set.
            PromotionItem promotionItem3 = new PromotionItem();
            promotionItem3.read = true;
            promotionItem3.thumbnail = "https://dvcac.org/sites/default/files/internet%20help.jpg";
            promotionItem3.displayType = PromotionDisplayType.PDT_InApp;
            promotionItem3.code = "PRO01";
            promotionList.items.add(promotionItem3);
        }
        ResultPresenter emitter = this.callback;
        // Emit comes before complete so that the subscriber receives the list before the stream
        // ends.
        emitter.emit(promotionList);
        emitter.complete();
    }
}
