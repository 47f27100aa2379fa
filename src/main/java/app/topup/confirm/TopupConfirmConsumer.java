/*
 * Serves three roles chosen by type. In accept, type 0 casts the emitted object to
 * TopupRequestHolder and shows it on the view, type 1 casts it to TopupEventModel and calls
 * presenter.submitTopup, and any other type treats it as a Throwable. onAction relaunches the app
 * from the routing's related context whatever the type. View and routing are read from the
 * presenter on each call, so they are the ones current at that moment.
 */
package app.topup.confirm;

import com.lorsavio.cbmbanking.flows.f10_topup.s02_topup_confirm.View;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import util.functional.Consumer;
import app.ui2.ResultConsumer;

public final class TopupConfirmConsumer implements Consumer, ResultConsumer {
    // 0: confirm details, 1: topup event, otherwise: error
    public final int type;
    /**
     * Shared with the caller and not owned here; each call dereferences it, so a null presenter
     * throws on first use.
     */
    public final TopupConfirmPresenter presenter;

    public TopupConfirmConsumer(TopupConfirmPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        switch (this.type) {
            case 0: {
                // Type 0 expects a TopupRequestHolder; any other object throws here.
                TopupRequestHolder holder = (TopupRequestHolder) o;
                ((View) this.presenter.getView()).showConfirmDetails(holder);
                break;
            }
            case 1: {
                // Type 1 must receive a TopupEventModel, or the cast throws before submitTopup is
                // reached.
                TopupEventModel event = (TopupEventModel) o;
                this.presenter.submitTopup(event);
                break;
            }
            default: {
                // Covers type 2 and every type other than 0 and 1, and each of these needs a
                // Throwable.
                Throwable throwable = (Throwable) o;
                // The dialog is only touched while a view is attached; logging happens either way.
                if (this.presenter.isViewAttached() == true) {
                    ((View) this.presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(throwable);
                // Runs right after logError, once per error delivered.
                ErrorLogger.clearLog();
                break;
            }
        }
    }

    @Override
    public void onAction() {
        switch (this.type) {
            // Case 3 and default run the same relaunch, so the type has no effect on onAction.
            case 3:
                AppUtils.relaunchApp(((TopupConfirmRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((TopupConfirmRouting) this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
