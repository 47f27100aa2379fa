/*
 * The two constructors fill disjoint fields. The four-argument one leaves presenter and page null,
 * and the kind-29 one leaves activity and response null. So subscribe only works on the first and
 * accept only on the second. subscribe builds a single ConnectionTransaction of kind 14 around the
 * response and emitter, then picks the request model on the UI thread. accept closes the progress
 * dialog and then either opens bill payment or shows the dialog that fits the failure. Several of
 * those dialogs retry by loading the same page again.
 */
package actions;

import android.app.Activity;
import android.content.Intent;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.ST10_GetSettingInfoRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL03_GetExchangeRateRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL04_GetHelpListRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL06_GetPromotionListRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL08_GetAnnouncementListRequestModel;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;

import app.clicks.DepositPresenter;
import app.clicks.ResultConsumer;
import app.menu2.BaseResponse;
import app.menu2.ResponseStatus;
import app.ui2.ResponseDialogs;
import connection.ConnectionTransaction;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;
import util.functional.Consumer;

/**
 * The side menu's requests of the deposit home. As a source (interactor, activity, response, kind)
 * it sends the server call of its kind from the activity's UI thread; the answer is parsed into
 * the response holder, which is emitted. Kinds: 23 the setting info, 24 the help list, 25 the
 * customer's accounts (the check before a transfer), 26 the exchange rates, 27 the announcements,
 * 28 the promotions. As kind 29 (presenter, page) it takes the answer of the bill providers'
 * request and opens bill payment on that page.
 */
public final class RequestAction implements EmitterSource, Consumer {
    /**
     * In subscribe, kind chooses the request model; accept never reads it.
     */
    public final int kind;
    public final Activity activity;
    public final BaseResponse response;
    public final DepositPresenter presenter;
    public final String page;

    public RequestAction(BaseRxInteractor interactor, Activity activity, BaseResponse response, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.response = response;
        this.presenter = null;
        this.page = null;
    }

    public RequestAction(int kind, DepositPresenter presenter, String page) {
        this.kind = kind;
        this.activity = null;
        this.response = null;
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    public void subscribe(Emitter emitter) {
        // The emitter must also be a ResultPresenter, or this cast throws before anything is
        // posted to the UI thread.
        final ConnectionTransaction callback = new ConnectionTransaction(14, response, (ResultPresenter) emitter);
        // The request is chosen and passed on from the UI thread, so when subscribe is called on
        // another thread, it returns before the request goes out.
        activity.runOnUiThread(() -> {
            switch (kind) {
                case 23:
                    com.google.firebase.b_2.A0(callback, new ST10_GetSettingInfoRequestModel());
                    break;
                case 24:
                    com.google.firebase.b_2.A0(callback, new WL04_GetHelpListRequestModel());
                    break;
                case 26:
                    com.google.firebase.b_2.A0(callback, new WL03_GetExchangeRateRequestModel());
                    break;
                case 27:
                    com.google.firebase.b_2.A0(callback, new WL08_GetAnnouncementListRequestModel());
                    break;
                case 28:
                    com.google.firebase.b_2.A0(callback, new WL06_GetPromotionListRequestModel());
                    break;
                // Kind 25 lands here, and so does any kind without a case; for example, kind 30
                // also sends the DB06 account request.
                default:
                    com.google.firebase.b_2.A0(callback, new DB06_GetAccountCustomerRequestModel());
                    break;
            }
        });
    }

    @Override
    public void accept(Object o) {
        BaseResponse result = (BaseResponse) o;
        DepositPresenter p = presenter;
        // The progress dialog is closed only while a view is attached, but the dialogs below are
        // still shown through the routing's context.
        if (p.isViewAttached()) {
            ((ViperActivity) p.getView()).dismissProgressDialog();
        }
        // The routing's related context must be an Activity, because the code starts activities
        // and shows dialogs with it.
        Activity context = (Activity) p.getRouting().getRelatedContext();
        // Only RC_0 together with RS_Success opens bill payment. RC_0 with any other status just
        // shows the server's message with an OK button.
        switch (result.resultCode) {
            case RC_0:
                if (result.status == ResponseStatus.RS_Success) {
                    // The bill payment screen reads the page to open from its pending tag.
                    com.lorsavio.cbmbanking.flows.f15_bill_payment.View.pendingTag = page;
                    // pendingTag is a static field and is set before the activity starts, so the
                    // new screen can read it when it is created.
                    context.startActivity(new Intent(context, com.lorsavio.cbmbanking.flows.f15_bill_payment.View.class));
                    context.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
                } else {
                    ResponseDialogs.showOkDialog(context, result.displayMessage, null);
                }
                break;
            default:
                switch (result.status) {
                    case RS_NoInternet:
                        // Retrying calls p.loadPage with the same page, which starts the bill
                        // provider request for that page again.
                        ResponseDialogs.showInternetError(context, () -> p.loadPage(page), null);
                        break;
                    case RS_Fail:
                        ResponseDialogs.showSusanooError(context, () -> p.loadPage(page), null);
                        break;
                    case RS_Error:
                        ResponseDialogs.showOkDialog(context, result.displayMessage, null);
                        break;
                    case RS_Error_CM002:
                        // The session-expired status gets ResultConsumer kind 25 as its OK action,
                        // unlike the plain message dialog for RS_Error.
                        ResponseDialogs.showOkDialog(context, result.displayMessage, new ResultConsumer(p, 25));
                        break;
                    case RS_Timeout:
                        ResponseDialogs.showTimeoutError(context, null);
                        break;
                    // Any status without a case here shows nothing to the user.
                    default:
                        break;
                }
                break;
        }
    }
}
