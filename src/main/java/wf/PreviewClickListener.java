/*
 * Click handler that opens the gift-card preview screen. It reads the selected template, the
 * amount text and the amount-input field from the input screen, stores them in the preview View's
 * static fields and navigates there through the presenter's GiftCardRoutingImpl.
 */
package wf;

import app.databinding.TransferAmountBindingBase;

import android.view.View;

import com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

public final class PreviewClickListener implements View.OnClickListener {
    public final com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View view;

    public PreviewClickListener(com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        // Inside onClick, view is the clicked widget; the input screen is this.view.
        GiftCardLoadingView giftCardPresenter = (GiftCardLoadingView) this.view.getPresenter();

        GC01_GetGiftTemplateResponseModel.GitfTemplate template =
                com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View.selectedTemplate;
        String amountText = this.view.amountText;
        String amountInput = ((TransferAmountBindingBase) com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View
                .getAmountBinding(this.view)).amountInput.getText().toString();

        // The presenter must be a GiftCardPresenter whose routing is a GiftCardRoutingImpl, which
        // its createRouting provides.
        GiftCardRoutingImpl routing = (GiftCardRoutingImpl) ((GiftCardPresenter) giftCardPresenter).getRouting();
        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
            // Static fields carry the values, so they must be written before navigateTo and stay
            // shared by every preview instance; the input field's text goes into amountPrefix.
            com.lorsavio.cbmbanking.flows.sf09_gift_card.s03_gift_card_preview.View.amountText = amountText;
            com.lorsavio.cbmbanking.flows.sf09_gift_card.s03_gift_card_preview.View.giftTemplate = template;
            com.lorsavio.cbmbanking.flows.sf09_gift_card.s03_gift_card_preview.View.amountPrefix = amountInput;

            routing.navigateTo(new com.lorsavio.cbmbanking.flows.sf09_gift_card.s03_gift_card_preview.View());
        }
    }
}
