package payments;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.google.firebase.messaging.z_2;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM01_PayRequestRequestModel;

import app.payinputqr.model.AtmResponse;
import app.payinputqr.model.PaymentResult;
import app.ui2.FormatUtils;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * The pay-by-QR input screen's payment: on the activity's thread the form (source account, payee
 * account and name, amount, remark) goes out as a pay request, and the answer is read into result
 * and emitted. The source account's id comes from the cached login. The interactor is not kept.
 */
public final class PaymentTask implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final AtmResponse form;
    public final PaymentResult result;

    public PaymentTask(BaseRxInteractor interactor, Activity activity, AtmResponse form, PaymentResult result, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.form = form;
        this.result = result;
    }

    @Override
    public void subscribe(final Emitter emitter) {
        activity.runOnUiThread(() -> {
            PM01_PayRequestRequestModel model = new PM01_PayRequestRequestModel();
            if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                for (LG_LoginResponseModel.CbAccount account : LorsaVioCache.getInstance().getCache_LG_Login().accountList) {
                    if (account.accountNo.equalsIgnoreCase(form.accountNumber)) {
                        model.accFromId = account.accountId;
                        break;
                    }
                }
            }
            model.accToType = form.sourceType;
            model.accToNo = form.targetAccount != null ? form.targetAccount.replaceAll("-", "") : "";
            model.accToName = form.payeeName;
            model.accToMobile = "";
            model.amount = FormatUtils.normalizeNumber(form.amount.trim());
            model.reason = form.remark;
            model.functionRequest = "scan_qr";
            com.google.firebase.b_2.c1(new z_2(result, model, emitter, kind), model);
        });
    }
}
