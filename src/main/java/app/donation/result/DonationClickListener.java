/*
 * Click handler for the donation result screen. Type 0 reruns the presenter's loadResult, and any
 * other type opens a fresh add-favorite fragment through the presenter's routing.
 */
package app.donation.result;

import android.view.View;

import app.routing.BaseRouting;

/**
 * DonationClickListener
 */
public final class DonationClickListener implements View.OnClickListener {

    // 0: retries loading the result, otherwise: opens the add-favorite screen
    public final int type;
    public final com.lorsavio.cbmbanking.flows.f18_donation.s04_result.View view;

    public DonationClickListener(com.lorsavio.cbmbanking.flows.f18_donation.s04_result.View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        // The clicked view argument is not used; the stored result-screen view supplies the
        // presenter, which must be a DonationResultPresenter.
        switch (type) {
            case 0: {
                ((DonationResultPresenter) this.view.getPresenter()).loadResult();

                break;
            }
            default: {
                BaseRouting routing = (DonationRouting) ((DonationResultPresenter) this.view.getPresenter()).getRouting();
                routing.showFragment(new com.lorsavio.cbmbanking.flows.f18_donation.s06_add_favorite.View());

                break;
            }
        }
    }
}
