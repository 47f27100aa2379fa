/*
 * Runnable that builds a GiftCardListModel from the gift templates in the shared cache and passes
 * it to the result presenter it was given. run reads the cached template response, adds one new
 * entry per template, and then calls the presenter's d with the model followed by its c.
 */
package giftcard2;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateResponseModel;

import java.util.ArrayList;

public final class GiftCardLoader implements Runnable {

    public final rx.zip.ResultPresenter presenter;

    public GiftCardLoader(rx.zip.ResultPresenter resultPresenter) {
        this.presenter = resultPresenter;
    }

    @Override
    public void run() {

        GiftCardListModel m = new GiftCardListModel();
        m.items = new ArrayList();
        
        LorsaVioCache cache = LorsaVioCache.getInstance();
        // Assumes the cache already holds the template response and its list, since neither is
        // checked for null; an empty list yields a model with no items.
        GC01_GetGiftTemplateResponseModel dataResponse = cache.getCache_GC01_GetGiftTemplate();
        java.util.List<GC01_GetGiftTemplateResponseModel.GitfTemplate> templates = dataResponse.giftTemplateList;
        
        for (GC01_GetGiftTemplateResponseModel.GitfTemplate giftTemplate : templates) {
            rq.i_2 newItem = new rq.i_2();
            String animateUrl = giftTemplate.animateUrl;

            m.items.add(newItem);
        }
        
        // The model is complete before it is passed on, and c is called only after d.
        this.presenter.d(m);
        this.presenter.c();
    }
}
