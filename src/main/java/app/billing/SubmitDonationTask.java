/*
 * Builds a donation request from the BillingForm held as the dispatcher's third argument and sends
 * it to the donate endpoint. Account, biller, amount and currency are copied directly. Each form
 * reference becomes a request item, with dropdown values reduced to the code inside their
 * brackets. Results go to a CallbackDispatcher created with this task. An exception while creating
 * or executing the request is logged, and the task then returns.
 */
package app.billing;

import com.lorsavio.cbmbanking.susanoox.model.DN04_DonateRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.DN04_DonateResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.dispatch.TaskDispatcher;
import app.model.BillPaymentData;
import app.mvp.interactor.CallbackDispatcher;
import app.signing.ApiRequest;
import rx.zip.ResultPresenter;

import java.util.Iterator;

public final class SubmitDonationTask implements Runnable {

    public final TaskDispatcher state;
    public final ResultPresenter callback;

    public SubmitDonationTask(TaskDispatcher state, ResultPresenter callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void run() {
        DN04_DonateRequestModel model = new DN04_DonateRequestModel();
        BillingForm form = (BillingForm) this.state.thirdArg;

        model.accFromId = form.accFromId;
        model.billerCode = form.billerCode;
        model.amount = form.amount;
        model.currencyCode = form.currencyCode;

        DN04_DonateRequestModel.BillingReferenceItemModel item;
        BillPaymentData.ReferenceItem reference;

        // The update clause adds each item to the request only after its fields are set, so each
        // form reference yields exactly one request item.
        for (Iterator iterator = form.referenceList.iterator(); iterator.hasNext(); model.referenceList.add(item)) {
            reference = (BillPaymentData.ReferenceItem) iterator.next();
            item = new DN04_DonateRequestModel.BillingReferenceItemModel();
            item.referenceKey = reference.referenceKey;
            // The type check ignores case, so "Dropdown" and "DROPDOWN" also take this branch.
            if (reference.referenceType.equalsIgnoreCase("dropdown")) {
                // Dropdown values carry their code between square brackets
                try {
                    // For "Water [W1]" the brackets sit at 6 and 9, giving substring(7, 9) = "W1".
                    // Without "]" the end index is -1, which throws, and the whole value is kept.
                    // Without "[" the start becomes 0.
                    item.referenceValue = reference.referenceValue.substring(reference.referenceValue.indexOf("[") + 1, reference.referenceValue.indexOf("]"));
                } catch (StringIndexOutOfBoundsException e) {
                    item.referenceValue = reference.referenceValue;
                }
            } else {
                item.referenceValue = reference.referenceValue;
            }

            item.fieldPriority = reference.referencePriority;
        }

        CallbackDispatcher callback = new CallbackDispatcher(22, this, model);

        try {
            ApiRequest request = new ApiRequest("donate/donate-request", callback, model, DN04_DonateRequestModel.class, DN04_DonateResponseModel.class);
            // Both flags are set before execute so they apply to this request.
            request.showProgress = true;
            request.retryOnFailure = true;
            request.execute();

        } catch (Exception e) {
            ErrorLogger.logError(e);
            ErrorLogger.flush();
        }
    }
}
