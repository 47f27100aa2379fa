/*
 * Holds an other-account-transfer View together with its BP09 bill response, so the two can be
 * passed as one argument.
 */
package app.dispatch;

import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View;
import com.lorsavio.cbmbanking.susanoox.model.BP09_OnlineGetBillInterfaceResponseModel;

/**
 * Pair of view and its bill object.
 */
public final class BillViewPair {
    /**
     * Final references set once in the constructor; the objects they point to stay mutable.
     */
    public final View view;
    public final BP09_OnlineGetBillInterfaceResponseModel bill;

    public BillViewPair(View view, BP09_OnlineGetBillInterfaceResponseModel bill) {
        this.view = view;
        this.bill = bill;
    }
}
