package app.viper;

import android.app.Activity;
import android.content.Context;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.adapter.LoanDetailAdapter;
import app.detail.loader.DetailContent;
import app.payinputqr.model.FlowPresenter;
import app.mmqrpayment.ActionTask;
import app.loandetail.LoanDetailDialog;
import app.menu2.BaseResponse;
import app.payment5.PaymentTask;
import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;
import app.ui2.Refreshable;
import app.ui2.ResponseDialogs;
import filterhistory.FilterHistoryPresenter;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;
import util.functional.Consumer;

import java.util.ArrayList;

/**
 * Screen results and interactor calls chosen by kind. As a consumer: 10 shows a promotion detail,
 * 15 takes a filtered history search, 28 fills the loan detail dialog's rows. As a source, the
 * request runs as an ActionTask on the UI thread (14, the top-up confirmed after its one-time password, as a
 * TopupOtpTask; 12, the bill confirmed after its one, as a BillConfirmTask): 16 the pay input request (task 22), 18 the
 * account detail (task 23), 19 the account's QR generation (task 24);
 * 25, 26 and 28 the QR payment's calls as a PaymentTask. The retry of kind 15
 * searches again.
 */
public final class ActionDispatcher implements Consumer, EmitterSource, Refreshable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionDispatcher(Object presenter, int kind) {
        this(presenter, null, null, null, kind);
    }

    /** For a source: interactor, activity, request and the response it fills. */
    public ActionDispatcher(Object target, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 10: {
                FlowPresenter presenter = (FlowPresenter) target;
                if (presenter.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.sf07_promotion.s02_promotion_detail.View) presenter.getView())
                            .showDetail((DetailContent) value);
                }
                return;
            }
            case 15: {
                FilterHistoryPresenter presenter = (FilterHistoryPresenter) target;
                BaseResponse response = (BaseResponse) value;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                Context context = presenter.getRouting().getRelatedContext();
                if (response.resultCode == ResponseCodeType.RC_0 && response.status == ResponseStatus.RS_Success) {
                    // The search is cached; the listing shows it when it reloads on resume.
                    com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.View.shouldReload = true;
                    ((Activity) context).onBackPressed();
                    return;
                }
                if (response.status == ResponseStatus.RS_NoInternet) {
                    ResponseDialogs.showInternetError(context, this, null);
                } else if (response.status == ResponseStatus.RS_Timeout) {
                    ResponseDialogs.showTimeoutError(context, null);
                } else {
                    ResponseDialogs.showOkDialog(context, response.displayMessage, null);
                }
                return;
            }
            case 28: {
                FlowPresenter presenter = (FlowPresenter) target;
                if (presenter.isViewAttached()) {
                    LoanDetailAdapter adapter = ((LoanDetailDialog) presenter.getView()).adapter;
                    adapter.items.clear();
                    adapter.items.addAll((ArrayList) value);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind + " takes no result");
        }
    }

    @Override
    public void refresh() {
        // kind 15: the presenter, the account id and the yyyyMMdd dates
        ((FilterHistoryPresenter) target).loadHistory((String) first, (String) second, (String) third);
    }

    @Override
    public void subscribe(Emitter emitter) {
        int task;
        switch (kind) {
            case 14: // the top-up, once the OTP screen's one-time password is confirmed (topup/topup-confirm)
                ((Activity) first).runOnUiThread(new app.topup.confirm.TopupOtpTask((com.alnenex.moviper.base.interactor.BaseRxInteractor) target,
                        (app.topup.confirm.TopupEventModel) second, (Activity) first, (app.topup.confirm.TopupConfirmFailure) third, (ResultPresenter) emitter, 1));
                return;
            case 12: // the bill, once the bill OTP screen's one-time password is confirmed (paybill/billing-confirm)
                ((Activity) first).runOnUiThread(new app.billpayment5.BillConfirmTask((com.alnenex.moviper.base.interactor.BaseRxInteractor) target,
                        (app.billpayment5.ConfirmRequest) second, (Activity) first, (app.billpayment5.BillPaymentResult) third, (ResultPresenter) emitter, 1));
                return;
            case 16: task = 22; break;
            case 18: task = 23; break;
            case 19: task = 24; break;
            case 25: case 26: case 28:
                // the QR payment's calls: pay-qr-request (25), validate-qr-code (26) and the pay request (28)
                Object request = second;
                if (kind == 28) { // the check names the paying account by its number (ResultDispatcher 14 puts it in amount)
                    account.SourceAccount from = new account.SourceAccount();
                    from.accountNo = ((app.mmqrpayment.PaymentRequest) second).amount;
                    request = from;
                }
                ((Activity) first).runOnUiThread(new PaymentTask(null, request, (Activity) first, (BaseResponse) third,
                        (ResultPresenter) emitter, kind == 25 ? 1 : kind == 26 ? 0 : 2));
                return;
            default:
                emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
                return;
        }
        ((Activity) first).runOnUiThread(new ActionTask(second, third, task, (ResultPresenter) emitter));
    }
}
