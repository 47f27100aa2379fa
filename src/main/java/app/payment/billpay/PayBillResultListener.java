/*
 * Handles the three outcomes of the BP03 pay-bill call. In each case the raw model is logged,
 * parsed into the shared PayBillResult, and that result is emitted once before completion. Failure
 * and error replies are emitted just like successes, so subscribers must read the parsed status
 * inside PayBillResult to tell them apart. Only the success path writes a summary to
 * LorsaVioCache.
 */
package app.payment.billpay;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import app.network.ResponseCallback;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP03_RequestPayBillResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.model.PayBillRequest;

import rx.zip.ResultPresenter;

// Parses the BP03 reply into the result and emits it. On success the payment
// summary is also cached for the confirmation step.
public final class PayBillResultListener implements ResponseCallback {
    public final PayBillResult result;
    public final PaymentRequest request;
    public final ResultPresenter emitter;

    public PayBillResultListener(PayBillResult result, PaymentRequest request, ResultPresenter emitter, int i) {
        this.result = result;
        this.request = request;
        this.emitter = emitter;
    }

    /**
     * The response is cast after parsing. Any other LorsaVioResponseModel type throws ClassCastException,
     * and nothing is cached or emitted.
     */
    @Override
    public final void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        PayBillResult r = result;
        // Parsing runs before the cast below, so a response of the wrong type still leaves the
        // result parsed even though nothing is emitted.
        r.parseResponse(response);

        BP03_RequestPayBillResponseModel b = (BP03_RequestPayBillResponseModel) response;
        PayBillRequest p = new PayBillRequest();
        // The summary combines request values (account details, biller type, card, amount, credit
        // currency) with fee, fee currency and OTP flag taken from the reply. The account currency
        // comes from request.currency.
        p.accountFromType = request.accountFromType;
        p.accountFromDisplay = request.accountFromDisplay;
        p.accountFromName = request.accountFromName;
        p.accountCurrency = request.currency;
        p.solbeLix = request.billerType;
        p.cardType = request.cardType;
        p.cardNumber = request.cardNumber;
        p.amount = request.amount;
        p.fee = b.fee;
        p.currencyFee = b.currencyFee;
        p.otpFlag = b.otpFlag;
        p.creditCurrency = request.creditCurrency;
        // The cache is written before emitting, so a subscriber reacting to the result can already
        // read the summary.
        LorsaVioCache.getInstance().setCache_BP03_RequestPayBill(p);

        ResultPresenter em = emitter;
        em.onNext(r);
        em.onComplete();
    }

    @Override
    public final void onFailure(LorsaVioResponseModel error) {
        // Nothing is written to the cache on this path. The result is parsed from the failure
        // model and emitted the same way as a success.
        ErrorLogger.log(error);
        PayBillResult r = result;
        r.parseResponse(error);

        ResultPresenter em = emitter;
        em.onNext(r);
        em.onComplete();
    }

    @Override
    public final void onError(CommonErrorResponseModel error) {
        // Errors arrive as CommonErrorResponseModel rather than LorsaVioResponseModel, yet they
        // fill the same result object and emit it once like the other outcomes.
        ErrorLogger.log(error);
        PayBillResult r = result;
        r.parseResponse(error);

        ResultPresenter em = emitter;
        em.onNext(r);
        em.onComplete();
    }
}
