/*
 * Builds one detail result from cached server answers and pushes it to a result presenter. Every
 * branch emits exactly one value and then completes. The value's type depends on the kind: a
 * DetailContent, a StatementRow or a HelpItemHolder. The receiver must therefore expect the type
 * that matches the kind it asked for. A cache miss still emits a value rather than an error.
 */
package app.detail.loader;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.WL07_GetPromotionDetailResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL09_GetAnnouncementDetailResponseModel;

import rx.zip.ResultPresenter;
import app.statement.model.StatementRow;
import help.detail.HelpItemHolder;

import java.util.ArrayList;

/**
 * Reads detail data from LorsaVioCache for one key. kind 0 reads promotion detail, 1 reads
 * announcement detail, and any other value reads help detail.
 */
public final class DetailLoadRunnable implements Runnable {
    public final int kind;
    public final String key;
    public final ResultPresenter sender;

    public DetailLoadRunnable(String key, ResultPresenter sender, int kind) {
        this.kind = kind;
        this.key = key;
        this.sender = sender;
    }

    @Override
    public final void run() {
        DetailContent content;

        switch (this.kind) {
            case 0:
                content = new DetailContent();
                if (LorsaVioCache.getInstance().isAlreadyCache_WL07_GetPromotionDetail(this.key)) {
                    WL07_GetPromotionDetailResponseModel promotion = LorsaVioCache.getInstance().getCache_WL07_GetPromotionDetail(this.key);
                    content.header = promotion.promotionHeader;
                    content.image = promotion.promotionImage;
                    content.subtitle = promotion.promotionContent;
                } else {
                    content.header = "TEST01";
                    content.image = "https://dvcac.org/sites/default/files/internet%20help.jpg";
                    content.subtitle = "Bassus luna aliquando imitaris navis est." +
                            "Cur vita favere?" +
                            "Sunt abaculuses demitto azureus, varius advenaes.";
                }
                sender.onNext(content);
                sender.onCompleted();
                break;
            case 1:
                StatementRow info = new StatementRow();
                if (LorsaVioCache.getInstance().isAlreadyCache_WL09_GetAnnouncementDetail(this.key)) {
                    WL09_GetAnnouncementDetailResponseModel announcement = LorsaVioCache.getInstance().getCache_WL09_GetAnnouncementDetail(this.key);
                    // Fields are mapped across by role, not by name: content goes to value, header
                    // to title and the image reference to subtitle. On a cache miss, all three
                    // stay unset.
                    info.value = announcement.announceContent;
                    info.title = announcement.announceHeader;
                    info.subtitle = announcement.announceImage;
                }
                sender.onNext(info);
                sender.onCompleted();
                break;
            default:
                HelpItemHolder holder = new HelpItemHolder();
                // The list is created before the cache check, so a cache miss emits an empty list,
                // never a null one.
                holder.items = new ArrayList<>();
                if (LorsaVioCache.getInstance().isAlreadyCache_WL05_GetHelpDetail(this.key)) {
                    holder.items.addAll(LorsaVioCache.getInstance().getCache_WL05_GetHelpDetail(this.key).helpImage);
                }
                sender.onNext(holder);
                sender.onCompleted();
                break;
        }
    }
}
