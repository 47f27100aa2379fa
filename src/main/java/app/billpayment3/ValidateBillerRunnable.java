/*
 * Builds a BP10 online billing validation request from the ReferenceForm carried in the
 * dispatcher's thirdArg and passes it on with a CallbackAdapter. run copies the biller code, then
 * the key and value of each ReferenceField and of each ReferenceDisplayItem, in list order. No
 * other field of those entries is sent. The runnable itself goes into the adapter with kind 26, so
 * the adapter holds this instance along with its request and callback.
 */
package app.billpayment3;

import com.lorsavio.cbmbanking.susanoox.model.BP10_GetOnlineBillingValidateRequestModel;

import app.callback2.CallbackAdapter;
import app.dispatch.TaskDispatcher;

public final class ValidateBillerRunnable implements Runnable {

    public final TaskDispatcher request;
    public final rx.zip.ResultPresenter callback;

    public ValidateBillerRunnable(TaskDispatcher request, rx.zip.ResultPresenter callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        BP10_GetOnlineBillingValidateRequestModel model = new BP10_GetOnlineBillingValidateRequestModel();

        TaskDispatcher request = this.request;
        // thirdArg must be a ReferenceForm, and each list element must have the type cast below,
        // or ClassCastException is thrown.
        model.billerCode = ((ReferenceForm) request.thirdArg).billerCode;
        for (Object item : ((ReferenceForm) request.thirdArg).referenceList) {
            ReferenceField field = (ReferenceField) item;
            BP10_GetOnlineBillingValidateRequestModel.ReferenceList modelItem = new BP10_GetOnlineBillingValidateRequestModel.ReferenceList();
            modelItem.referenceKey = field.referenceKey;
            modelItem.referenceValue = field.referenceValue;
            model.referenceList.add(modelItem);
        }
        for (Object item : ((ReferenceForm) request.thirdArg).referenceListDisplay) {
            ReferenceDisplayItem field = (ReferenceDisplayItem) item;
            BP10_GetOnlineBillingValidateRequestModel.ReferenceListDisplay modelItem = new BP10_GetOnlineBillingValidateRequestModel.ReferenceListDisplay();
            modelItem.referenceKey = field.referenceKey;
            modelItem.value = field.value;
            model.referenceListDisplay.add(modelItem);
        }

        CallbackAdapter callbackAdapter = new CallbackAdapter(this, 26);

        com.google.firebase.b_2.w0(callbackAdapter, model);


    }

}
