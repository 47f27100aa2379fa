/*
 * Opens one of three picker dialogs for the other-account transfer screen, chosen by a mode fixed
 * at construction. Bank and branch lists come from the cached bill interface, and reasons come
 * from the cached transfer reason response. A picker opens only when its source is present and
 * non-empty. All modes share the view's lastActionTime, so an accepted tap on any picker blocks
 * every picker for the next second. The time is stamped after each accepted tap, even when no
 * dialog opens.
 */
package app.dispatch;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP09_OnlineGetBillInterfaceResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TF07_GetTransferReasonResponseModel;
import com.google.gson.Gson;

import transferbank.BillDialog;
import transferbranch.TransferBranchDialog;
import transferreason.TransferReasonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the bank picker (mode 0), the branch picker (mode 1) or the transfer reason picker (other modes).
 * Taps that come within a second of the last handled one are ignored.
 */
public final class ReferenceDialogClickListener implements View.OnClickListener {

    /**
     * Final, so one instance always opens the same picker. Every value other than 0 and 1 falls
     * through to the reason picker.
     */
    public final int mode;
    public final com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View view;

    public ReferenceDialogClickListener(
            final com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View view,
            final int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(final View v) {
        switch (mode) {

            case 0:
                // elapsedRealtime counts milliseconds since boot and ignores wall-clock changes.
                // With lastActionTime at 5000, a tap at 5800 is ignored because 800 is less than
                // 1000, while a tap at 6000 is handled.
                if (SystemClock.elapsedRealtime() - view.lastActionTime >= 1000L) {
                    LorsaVioCache lorsaVioCache = LorsaVioCache.getInstance();
                    BP09_OnlineGetBillInterfaceResponseModel billInterface = lorsaVioCache.getCache_BP09_OnlineGetBillInterface();
                    Gson gson = new Gson();
                    gson.toJson(billInterface);
                    // A null cache or an empty referenceList opens nothing, but the time is still
                    // stamped below.
                    if (billInterface != null && billInterface.referenceList.size() > 0) {
                        FragmentActivity activity = view.getActivity();
                        // The banks are the value list of the first field of the first reference
                        // entry. This path expects that entry to hold at least one field.
                        List<BP09_OnlineGetBillInterfaceResponseModel.parentList> banks = billInterface.referenceList.get(0).fieldData.get(0).value;
                        BillDialog billDialog = new BillDialog(activity, R.style.CBProductDialog);
                        billDialog.listener = new ViewBillPair(view, billInterface) ;
                        billDialog.items = banks;
                        billDialog.show();
                    }
                    // Stamping outside the data check means a tap that finds no data still starts
                    // a new one-second window.
                    view.lastActionTime = SystemClock.elapsedRealtime();
                }
                break;
            case 1:
                if (SystemClock.elapsedRealtime() - view.lastActionTime >= 1000L) {
                    LorsaVioCache lorsaVioCache = LorsaVioCache.getInstance();
                    BP09_OnlineGetBillInterfaceResponseModel billInterface = lorsaVioCache.getCache_BP09_OnlineGetBillInterface();
                    Gson gson = new Gson();
                    gson.toJson(billInterface);
                    if (billInterface != null && billInterface.referenceList.size() > 1
                            && billInterface.referenceList.get(1).fieldData.size() > 0) {

                        // Nothing opens unless referenceList has at least two entries and the second
                        // has a fieldData entry. The branch picker opens only when that entry's parent
                        // dropdown is "bank", in any letter case.
                        boolean parentIsBank = billInterface.referenceList.get(1).fieldData.get(0).parentDropdown.equalsIgnoreCase("bank");
                        if (parentIsBank) {
                            FragmentActivity activity = view.getActivity();
                            List<BP09_OnlineGetBillInterfaceResponseModel.parentList> branches = billInterface.referenceList.get(1).fieldData.get(0).value;
                            // A branch is kept when its parentItemCode equals view.accountNumber,
                            // ignoring case. With accountNumber "b01", an item with "B01" is kept
                            // and one with "C02" is dropped. If none match, the dialog still opens
                            // with an empty list.
                            String parentCode = view.accountNumber;
                            TransferBranchDialog branchDialog = new TransferBranchDialog(activity, R.style.CBProductDialog);
                            branchDialog.sheetHelper = new BillViewPair(view, billInterface);
                            // only the branches that belong to the selected bank
                            ArrayList<BP09_OnlineGetBillInterfaceResponseModel.parentList> matchingBranches = new ArrayList();
                            matchingBranches.clear();
                            int i = 0;
                            for (int size = branches.size(); i < size; ++i) {
                                if (branches.get(i).parentItemCode.equalsIgnoreCase(parentCode)) {
                                    matchingBranches.add(branches.get(i));
                                }
                            }
                            branchDialog.branches = matchingBranches;
                            branchDialog.show();
                        }
                    }
                    view.lastActionTime = SystemClock.elapsedRealtime();
                }
                break;
            default:
                if (SystemClock.elapsedRealtime() - view.lastActionTime >= 1000L) {
                    LorsaVioCache lorsaVioCache = LorsaVioCache.getInstance();
                    // The reason picker uses only the cached transfer reason response. If it is
                    // null or its reasonList is empty, the only effect is the time stamp.
                    final TF07_GetTransferReasonResponseModel cache_tf07 = lorsaVioCache.getCache_TF07_GetTransferReason();
                    new Gson().toJson(cache_tf07);
                    if (cache_tf07 != null) {
                        if (cache_tf07.reasonList.size() > 0) {
                            FragmentActivity activity = view.getActivity();
                            List<TF07_GetTransferReasonResponseModel.ReasonList> list = cache_tf07.reasonList;

                            TransferReasonDialog reasonDialog = new TransferReasonDialog(activity, R.style.CBProductDialog);
                            reasonDialog.listener = new TransferReasonHandler(view);
                            reasonDialog.reasons = list;
                            reasonDialog.show();
                        }
                    }
                    view.lastActionTime = SystemClock.elapsedRealtime();
                }
                break;
        }

    }
}
