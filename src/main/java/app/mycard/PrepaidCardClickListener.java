/*
 * Handles a tap on a prepaid card page by telling the screen which card was chosen, using the
 * adapter's cardType and a label it also stores in the adapter.
 */
package app.mycard;

import android.view.View;

import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;

import java.util.ArrayList;

public final class PrepaidCardClickListener implements View.OnClickListener {
    public final MyCardPagerAdapter adapter;
    public final int position;

    public PrepaidCardClickListener(MyCardPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        ArrayList prepaidCards = adapter.prepaidCards;
        // A status "6" card is passed by its rank among the status "6" cards before it. For
        // example, with statuses 6, 6, 2 at positions 0 to 2, tapping position 1 passes 1.
        if (((MC01_GetMyCardListResponseModel.DataPrePaidCard) prepaidCards.get(position)).cardStatus.equalsIgnoreCase("6")) {
            adapter.actionLabel = "Activate";
            // Index of this card among the preceding cards that await activation
            int multiplier = 0;
            for (int i = 0; i < position; i++) {
                if (adapter.prepaidCards.get(i).cardStatus.equalsIgnoreCase("6")) {
                    multiplier++;
                }
            }
            adapter.screen.performCardAction(multiplier, adapter.cardType, adapter.actionLabel);
            return;
        }
        adapter.actionLabel = "";
        // Any other status sends the raw page position with an empty label, which also overwrites
        // whatever label an earlier tap left in the shared adapter.
        adapter.screen.performCardAction(position, adapter.cardType, adapter.actionLabel);
    }
}
