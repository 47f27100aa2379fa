package cardblock2;

import app.cardblock2.CardPresenter;
import com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.manage_card.View;

/** A tab of the manage-card screen (0 hidden cards, 1 blocked cards): selects it and loads its list. */
public final class CardClickListener implements android.view.View.OnClickListener {
    public final View view;
    public final int tab;

    public CardClickListener(View view, int tab) {
        this.view = view;
        this.tab = tab;
    }

    @Override
    public void onClick(android.view.View v) {
        view.selectedTab = tab;
        ((CardPresenter) view.getPresenter()).loadCards(tab);
    }
}
