/*
 * Receives the transfer reason that a user picked from a list.
 */
package app.reason.list;

import com.lorsavio.cbmbanking.susanoox.model.TF07_GetTransferReasonResponseModel;

public interface ReasonSelectListener {
    void onReasonSelected(TF07_GetTransferReasonResponseModel.ReasonList reasonList);
}
