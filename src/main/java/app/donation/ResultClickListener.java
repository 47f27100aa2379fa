/*
 * Click handler for the online donation result screen: a type of 0 asks the screen's presenter to
 * fetch the result again, and any other type opens the add-favorite fragment through the
 * presenter's routing.
 */
package app.donation;

import android.view.View;

public final class ResultClickListener implements View.OnClickListener {
    public final int type;
    public final com.lorsavio.cbmbanking.flows.f18_donation.s04_OnlineResult.View view;

    public ResultClickListener(com.lorsavio.cbmbanking.flows.f18_donation.s04_OnlineResult.View result, int type) {
        this.type = type;
        view = result;
    }

    private void retry() {
        ((ResultPresenter) view.getPresenter()).fetchResult();
    }

    private void addFavorite() {
        ResultRouting rounting = (ResultRouting) ((ResultPresenter) view.getPresenter()).getRouting();
        rounting.showFragment(new com.lorsavio.cbmbanking.flows.f18_donation.s06_add_favorite.View());
    }

    @Override
    public final void onClick(View v) {
        // Only 0 means retry; e.g. 1 or -1 both open add favorite.
        switch (type) {
            case 0:
                retry();
                return;
            default:
                addFavorite();
                return;
        }
    }
}
