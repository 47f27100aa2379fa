package app.dispatch;

import com.lorsavio.cbmbanking.susanoox.model.BP10_GetOnlineBillingValidateRequestModel;
import app.callback2.CallbackAdapter;

import java.util.ArrayList;

/**
 * Task to perform billing validation API call.
 */
public final class BillValidateTask implements Runnable {

    public final TaskDispatcher state;
    public final rx.zip.ResultPresenter callback;

    public BillValidateTask(TaskDispatcher state, rx.zip.ResultPresenter callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void run() {
        BP10_GetOnlineBillingValidateRequestModel request = new BP10_GetOnlineBillingValidateRequestModel();
        
        // state.thirdArg must be a TaskDispatcher whose firstArg is the biller code String and
        // whose secondArg and thirdArg are ArrayLists of AdsResponse, or these casts throw.
        request.billerCode = (String) ((TaskDispatcher) state.thirdArg).firstArg;
        
        // Cleared so the request holds only the references added below.
        request.referenceList.clear();
        request.referenceListDisplay.clear();

        // Each item becomes one reference, and the list order is kept.
        for (AdsResponse item : ((ArrayList<AdsResponse>)((TaskDispatcher)state.thirdArg).thirdArg)) {
            BP10_GetOnlineBillingValidateRequestModel.ReferenceList ref = new BP10_GetOnlineBillingValidateRequestModel.ReferenceList();
            ref.referenceKey = item.key;
            ref.referenceValue = item.value;
            request.referenceList.add(ref);
        }

        // Each display entry becomes one display reference, in list order, before the request is sent.
        for (AdsResponse item : ((ArrayList<AdsResponse>) ((TaskDispatcher) state.thirdArg).secondArg)) {
            BP10_GetOnlineBillingValidateRequestModel.ReferenceListDisplay display = new BP10_GetOnlineBillingValidateRequestModel.ReferenceListDisplay();
            display.referenceKey = item.key;
            display.value = item.value;
            request.referenceListDisplay.add(display);
        }
        com.google.firebase.b_2.w0(new CallbackAdapter(this, 1), request);
    }
}
