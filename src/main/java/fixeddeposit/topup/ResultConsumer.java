/*
 * Handles the values delivered by the presenter's subscriptions, with kind choosing how to treat
 * each one. Kind 0 shows deposit details if the view is still attached, and kind 1 ignores its
 * value. Kind 2 forwards the request to submitTopUp, and any other kind shows the source accounts
 * together with the presenter's forPayment value. onCancel relaunches the app using the routing's
 * related context.
 */
package fixeddeposit.topup;

import app.AppUtils;
import com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f01_topup_input.View;
import ui.CancelListener;

public final class ResultConsumer implements util.functional.Consumer, CancelListener {
    public final int kind;
    public final TopUpPresenter presenter;

    public ResultConsumer(TopUpPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object resp) {
        switch (kind) {
            case 0: {
                // The cast is a precondition: a payload of another type for this kind throws
                // ClassCastException.
                AnnouncementResult announcement = (AnnouncementResult) resp;
                final View view = (View) presenter.getView();
                if (presenter.isViewAttached())
                    view.showTopupDetails(announcement);
                break;
            }
            case 1: {
                // The view does not react to this event.
                break;
            }
            case 2: {
                AdsResponse adsResp = (AdsResponse) resp;
                presenter.submitTopUp(adsResp);
                break;
            }
            default: {
                TopUpOptions options = (TopUpOptions) resp;
                final View view = (View) presenter.getView();
                // Kind 3, the options load in attachView, reaches this branch.
                view.showFromAccounts(options, presenter.forPayment);
            }
        }
    }

    @Override
    public void onCancel() {
        AppUtils.relaunchApp(((TopUpRouting) presenter.getRouting()).getRelatedContext());
    }
}
