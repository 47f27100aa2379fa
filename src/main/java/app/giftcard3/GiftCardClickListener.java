/*
 * Click handler for a gift-card template cell. It drops clicks that arrive within one second of
 * the holder's last recorded click. When the routing's context is a ViperFragmentActivity, it
 * stores the template in a static field of the input screen and opens that screen. The throttle
 * time lives on the GiftCardViewHolder, not on the listener.
 */
package app.giftcard3;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.dispatch8.TaskDispatcher;

import giftcard2.GiftCardPresenterImpl;
import giftcard2.GiftCardRoutingImpl;

public final class GiftCardClickListener implements View.OnClickListener {
    public final GiftCardViewHolder holder;
    public final TaskDispatcher dispatcher;
    public final GC01_GetGiftTemplateResponseModel.GitfTemplate template;

    public GiftCardClickListener(GiftCardViewHolder giftCardViewHolder, TaskDispatcher taskDispatcher, GC01_GetGiftTemplateResponseModel.GitfTemplate gitfTemplate) {
        this.holder = giftCardViewHolder;
        this.dispatcher = taskDispatcher;
        this.template = gitfTemplate;
    }

    @Override
    public final void onClick(View view) {
        // elapsedRealtime is monotonic, so changes to the wall clock cannot break the one-second
        // window. For example, with lastClickTime 5000, a click at 5800 is dropped (800 < 1000),
        // while a click at 6000 proceeds.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        GiftCardViewHolder giftCardViewHolder = this.holder;
        // Ignore repeated clicks within one second
        if (elapsedRealtime - giftCardViewHolder.lastClickTime < 1000L) {
            return;
        }
        GC01_GetGiftTemplateResponseModel.GitfTemplate gitfTemplate = this.template;
        // The cast chain requires the dispatcher's target to be the gift-card View, with a
        // GiftCardPresenterImpl and a GiftCardRoutingImpl behind it.
        GiftCardRoutingImpl routing = (GiftCardRoutingImpl) ((GiftCardPresenterImpl) ((com.lorsavio.cbmbanking.flows.sf09_gift_card.s01_gift_card.View) this.dispatcher.target)
                .getPresenter()).getRouting();
        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
            Activity relatedContext = (Activity) routing.getRelatedContext();
            // The template is handed over through a static field that is set before the input
            // screen is opened.
            com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View.selectedTemplate = gitfTemplate;
            routing.openFragment(new com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View());
        }
        // The time is recorded even when the context check failed, so any click in the next second
        // is dropped either way.
        giftCardViewHolder.lastClickTime = SystemClock.elapsedRealtime();
    }
}
