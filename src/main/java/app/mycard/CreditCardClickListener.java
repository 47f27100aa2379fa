/*
 * Handles a tap on a credit card page by calling the screen's performCardAction with an index, the
 * adapter's cardType and an action label, which it also stores in the adapter's actionLabel field.
 */
package app.mycard;

import android.view.View;

import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;

import java.util.ArrayList;

public final class CreditCardClickListener implements View.OnClickListener {
    public final MyCardPagerAdapter adapter;
    public final int position;

    public CreditCardClickListener(MyCardPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        ArrayList creditCards = adapter.creditCards;
        // A status "6" card is reported by its rank among the status "6" cards before it, not by
        // its page position. For example, with statuses 6, 1, 6 at positions 0 to 2, tapping
        // position 2 passes 1.
        if (((MC01_GetMyCardListResponseModel.DataCreditCard) creditCards.get(position)).cardStatus.equalsIgnoreCase("6")) {
            adapter.actionLabel = "Activate";
            // Index of this card among the preceding cards that await activation
            int count = 0;
            for (int i = 0; i < position; i++) {
                if (adapter.creditCards.get(i).cardStatus.equalsIgnoreCase("6")) {
                    count++;
                }
            }
            adapter.screen.performCardAction(count, adapter.cardType, adapter.actionLabel);
            return;
        }
        // For any other status the label is cleared and the page position is passed unchanged.
        adapter.actionLabel = "";
        adapter.screen.performCardAction(position, adapter.cardType, adapter.actionLabel);
    }
}
