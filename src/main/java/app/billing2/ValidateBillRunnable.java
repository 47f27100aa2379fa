package app.billing2;

import app.dispatch2.DispatchHandler;
import com.lorsavio.cbmbanking.susanoox.model.BP10_GetOnlineBillingValidateRequestModel;
import ui.pager.ViewPagerController;

import java.util.ArrayList;

/**
 * Builds the online billing validation request from the input and sends it.
 */
public final class ValidateBillRunnable implements Runnable {

    public final ViewPagerController controller;
    public final rx.zip.ResultPresenter presenter;

    public ValidateBillRunnable(ViewPagerController controller, rx.zip.ResultPresenter presenter) {
        this.controller = controller;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        BP10_GetOnlineBillingValidateRequestModel req = new BP10_GetOnlineBillingValidateRequestModel();
        // owner must be a BillValidationInput, and its references must hold
        // app.billing2.ReferenceItem objects, or the casts throw ClassCastException.
        BillValidationInput params = (BillValidationInput) this.controller.owner;
        req.billerCode = params.billerCode;
        for (ReferenceItem ri : (ArrayList<ReferenceItem>) params.references) {
            BP10_GetOnlineBillingValidateRequestModel.ReferenceList entry = new BP10_GetOnlineBillingValidateRequestModel.ReferenceList();
            // Only key and value are copied; hint, label and mandatory stay out of the request.
            // Example: items (A, 1) and (B, 2) yield referenceList entries A=1 and then B=2.
            entry.referenceKey = ri.referenceKey;
            entry.referenceValue = ri.referenceValue;

            req.referenceList.add(entry);
        }
        // Display entries are copied the same way, key and value only, so their options, hint and
        // label are left out.
        for (ReferenceDisplayItem rd : (ArrayList<ReferenceDisplayItem>) ((BillValidationInput) this.controller.owner).referenceDisplays) {
            BP10_GetOnlineBillingValidateRequestModel.ReferenceListDisplay d = new BP10_GetOnlineBillingValidateRequestModel.ReferenceListDisplay();
            d.referenceKey = rd.referenceKey;
            d.value = rd.value;

            req.referenceListDisplay.add(d);
        }
        DispatchHandler handler = new DispatchHandler(this, 22);
        com.google.firebase.b_2.w0(handler, req);
    }
}
