/*
 * Handles a tap on a debit card page by calling the screen's performCardAction with an index, the
 * adapter's cardType and an action label that is also kept in the adapter.
 */
package app.mycard;

import android.view.View;

import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;

import java.util.ArrayList;

public final class DebitCardClickListener implements View.OnClickListener {
    public final MyCardPagerAdapter adapter;
    public final int position;

    public DebitCardClickListener(MyCardPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        ArrayList debitCards = adapter.debitCards;
        // Status "6" cards are counted only among earlier status "6" entries. For example, with
        // statuses 1, 6, 6, 6 at positions 0 to 3, tapping position 3 passes 2 instead of 3.
        if (((MC01_GetMyCardListResponseModel.DataDebitCard) debitCards.get(position)).cardStatus.equalsIgnoreCase("6")) {
            adapter.actionLabel = "Activate";
            // Index of this card among the preceding cards that await activation
            int count = 0;
            for (int i = 0; i < position; i++) {
                if (adapter.debitCards.get(i).cardStatus.equalsIgnoreCase("6")) {
                    count++;
                }
            }
            adapter.screen.performCardAction(count, adapter.cardType, adapter.actionLabel);
            return;
        }
        // The label lives in the shared adapter field, so clearing it here also overwrites any
        // "Activate" left by an earlier tap on any page.
        adapter.actionLabel = "";
        adapter.screen.performCardAction(position, adapter.cardType, adapter.actionLabel);
    }
}
