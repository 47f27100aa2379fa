/*
 * Has the same shape as BillViewPair: it pairs an other-account-transfer View with its BP09 bill
 * response.
 */
package app.dispatch;

import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View;
import com.lorsavio.cbmbanking.susanoox.model.BP09_OnlineGetBillInterfaceResponseModel;

public final class ViewBillPair {
    /**
     * Final references set once in the constructor; the objects they point to stay mutable.
     */
    public final View view;
    public final BP09_OnlineGetBillInterfaceResponseModel bill;

    public ViewBillPair(View view, BP09_OnlineGetBillInterfaceResponseModel bill) {
        this.view = view;
        this.bill = bill;
    }
}
