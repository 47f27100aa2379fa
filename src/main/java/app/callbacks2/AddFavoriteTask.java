/*
 * Builds the add-favorite bill request from a card-usage request and sends it with a
 * DispatchCallback. Reference items come from the request's trxSettings when that list has
 * entries, and otherwise from the cached bill-payment data. When neither source is available, no
 * items are added.
 */
package app.callbacks2;

import android.app.Activity;

import app.cardusage.CardUsageRequest;
import app.callback4.DispatchCallback;
import app.model.BillPaymentData;
import app.payment.PaymentConfirmation;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.FB03_AddFavoriteBillRequestModel;

import java.util.ArrayList;

/**
 * AddFavoriteTask
 */

public final class AddFavoriteTask implements Runnable {

    public final rx.zip.ResultPresenter callback;
    public final CardUsageRequest request;
    public final AddFavoriteResponse result;

    public AddFavoriteTask(CardUsageRequest request, Activity activity, AddFavoriteResponse result
        , rx.zip.ResultPresenter callback) {

        this.request = request;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void run() {
        FB03_AddFavoriteBillRequestModel model = new FB03_AddFavoriteBillRequestModel();
        // The request's card number field becomes the favorite's name.
        model.favBillName = request.cardNumber;

        ArrayList<PaymentConfirmation> referenceList = request.trxSettings;

        if (referenceList != null && !referenceList.isEmpty()) {
            for (PaymentConfirmation confirmation : referenceList) {

                // Entries whose accountNumber equals "otp" in any letter case are left out; a null
                // accountNumber is kept, which gives an item with a null key.
                if (confirmation.accountNumber == null || !confirmation.accountNumber.equalsIgnoreCase("otp")) {

                    FB03_AddFavoriteBillRequestModel.FavoriteReferenceItemModel item = new FB03_AddFavoriteBillRequestModel.FavoriteReferenceItemModel();
                    item.referenceKey = confirmation.accountNumber;
                    item.referenceValue = confirmation.amount;

                    model.referenceList.add(item);
                }
            }
        } else {
            if (LorsaVioCache.getInstance().isAlreadyCache_BP_BillPaymentData()) {
                ArrayList<BillPaymentData.ReferenceItem> billRefList = LorsaVioCache.getInstance().getCache_BP_BillPaymentData().referenceValues;

                for (BillPaymentData.ReferenceItem billref : billRefList) {

                    FB03_AddFavoriteBillRequestModel.FavoriteReferenceItemModel item = new FB03_AddFavoriteBillRequestModel.FavoriteReferenceItemModel();
                    item.referenceKey = billref.referenceKey;

                    // For dropdown values only the text between the first "[" and the first "]" is
                    // sent, so "Zone [A1]" gives "A1". With no "]" the end index is -1 and
                    // substring throws, so the whole value is kept. With no "[" the start index is
                    // 0, so "A1]" gives "A1".
                    if (billref.referenceType.equalsIgnoreCase("dropdown")) {
                        try {
                            item.referenceValue = billref.referenceValue.substring(
                                billref.referenceValue.indexOf("[") + 1,
                                billref.referenceValue.indexOf("]")
                            );

                        } catch (StringIndexOutOfBoundsException e) {
                            item.referenceValue = billref.referenceValue;
                        }

                    } else {
                        item.referenceValue = billref.referenceValue;
                    }

                    // Priority is set only on items built from the cache, not on those built from
                    // trxSettings.
                    item.fieldPriority = billref.referencePriority;

                    model.referenceList.add(item);
                }
            }
        }

        com.google.firebase.b_2.I0(
            new DispatchCallback(this, 14), model);
    }
}
