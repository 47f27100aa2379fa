/*
 * Routes a click to one of fifteen actions chosen by the type given at construction: types 0 to 13
 * each have a case, and any other value falls through to the biller-list default. Each case casts
 * target and payload to the classes it expects, so the type must match the objects passed in, or
 * the click fails with a ClassCastException. Most cases pass a chosen item to a dialog, presenter
 * or screen. The selection cases also dismiss their dialog, write the choice into the form binding
 * and refresh the screen's button state. ReasonListAdapter, for instance, builds type 0 with a
 * TransferReasonDialog and the row's reason.
 */
package app.reason.list;

import app.databinding.AbstractBillerSelectionBinding;
import app.databinding.AbstractFormBinding;
import app.dispatch.BillViewPair;
import app.dispatch.AdsResponse;
import app.dispatch.ViewBillPair;
import app.login4.TaskRunner;
import app.menu2.MenuItem2;
import app.dialog.TransferBankDialog;
import app.model.SelectItem;
import app.biller.view.BillerTypeDialog;
import app.callback5.CallbackDispatcher;
import billerlist.BillerType;
import app.statement.accounts.TransactionDetail;
import app.cardblock2.CardItem;
import app.history.holder2.TransactionViewHolder;
import app.pinflow.ResultCallback2;
import app.login.SessionState;
import app.AppUtils;
import profile.ProfileData;
import transferbranch.TransferBranchDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.billpayment.biller3.BillerItem;
import bill.biller.list.BillerListAdapter;
import bill.biller.list.BillerViewHolder;
import transferreason.TransferReasonDialog;
import billerdialog.BillerListDialog;
import transferbank.BillDialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationMapCallback;
import com.lorsavio.cbmbanking.susanoox.model.BP09_OnlineGetBillInterfaceResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TF07_GetTransferReasonResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithDrawer;
import com.google.firebase.messaging.z_2;

import java.util.ArrayList;

public final class MultiClickListener implements View.OnClickListener {

    /**
     * The meaning depends on type: in cases 9 and 13 target is the row holder and payload the
     * listing screen, the reverse of most other cases.
     */
    public final Object target, payload;
    // selects which click action runs
    public final int type;

    /**
     * Nothing is checked here; a wrong pairing of type and objects only shows up when onClick
     * runs.
     */
    public MultiClickListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                TransferReasonDialog th = (TransferReasonDialog) target;
                // A null dialog makes the tap do nothing.
                if (th != null)
                    th.onReasonSelected((TF07_GetTransferReasonResponseModel.ReasonList) payload);
                break;
            }
            case 1: {
                // The TaskRunner's own target is the pay result view, and the payload string is
                // passed to AppUtils.shareImage.
                TaskRunner th = (TaskRunner) target;
                com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s04_pay_result.View resultView =
                        (com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s04_pay_result.View) th.target;
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - resultView.lastActionTime < 1000) {
                    // With the last share at 5000 ms and this tap at 5600 ms, the 600 ms gap
                    // returns here without sharing.
                    return;
                }
                AppUtils.shareImage(resultView.getContext(), (String) payload);
                // Stamped only after a share has started, so the throttle counts from the last
                // accepted tap, not from the last tap.
                resultView.lastActionTime = SystemClock.elapsedRealtime();
                break;
            }
            case 2: {
                com.lorsavio.cbmbanking.flows.f20_statement.s01_statement_list.View m =
                        (com.lorsavio.cbmbanking.flows.f20_statement.s01_statement_list.View) target;
                // The statement list's presenter receives the tapped transaction.
                m.presenter.select((TransactionDetail) payload);
                break;
            }
            case 3:
                ViperFragmentActivityWithDrawer ah = (ViperFragmentActivityWithDrawer) target;
                MenuItem2 navItem = (MenuItem2) payload;
                // This case only closes the left drawer and stores the menu item on the activity;
                // it does no navigation itself.
                ah.drawerLayout.closeDrawer(Gravity.LEFT);
                ah.navItem = navItem;
                break;
            case 4: {
                BillDialog bd = (BillDialog) target;
                if (bd != null) {
                    BP09_OnlineGetBillInterfaceResponseModel.parentList parent = (BP09_OnlineGetBillInterfaceResponseModel.parentList) payload;
                    // The dialog is dismissed even when no pair is attached, and in that case the
                    // pick goes nowhere.
                    bd.dismiss();
                    if (bd.pair != null) {
                        ViewBillPair pair = bd.pair;
                        com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View e = pair.view;
                        ((AbstractFormBinding) com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View
                                .bindingForParentName(e)).selectionLayout.parentSelectText.setText(parent.name);
                        // The parent's code becomes accountNumber and its name becomes swiftCode.
                        e.accountNumber = parent.code;
                        e.swiftCode = parent.name;
                        // Reads the first entry of the bill's referenceList, so that list must
                        // hold at least one item; case 12 later reads the second.
                        e.recipientWatcher = new AdsResponse(pair.bill.referenceList.get(0).referenceKey, parent.code);
                        ((AbstractFormBinding) com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View
                                .bindingForChildReset(e)).selectionLayout.childSelectText.setText("");
                        ((AbstractFormBinding) com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View
                                .bindingForChildLabel(e)).selectionLayout.childSelectLabel.setVisibility(View.VISIBLE);
                        ((AbstractFormBinding) com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View
                                .bindingForChildContainer(e)).selectionLayout.childSelectContainer.setVisibility(View.VISIBLE);
                        // Picking a new parent clears the child text, shows the child picker and
                        // sets resumedFlag false; only case 12 sets it true again, so
                        // updateSubmitButton runs with it false until a child is chosen.
                        e.resumedFlag = false;
                        e.ownAccountFlag = true;
                        e.updateSubmitButton();
                    }
                }
                break;
            }
            case 5: {
                TransferBankDialog tb = (TransferBankDialog) target;
                if (tb != null) {
                    // The bank dialog handles the chosen item itself.
                    tb.select((SelectItem) payload);
                }
                break;
            }
            case 6: {
                ServiceLocationMapCallback c = (ServiceLocationMapCallback) target;
                if (c != null) {
                    // Only the text before the first comma is dialled: "012 345, 067 890" gives
                    // tel:012 345 after trimming, and text without a comma is used whole.
                    String[] n = ((String) payload).split(",");
                    Uri uri = Uri.parse("tel:" + n[0].trim());
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    c.context.startActivity(new Intent(Intent.ACTION_DIAL, uri));
                }
                break;
            }
            case 7: {
                BillerTypeDialog bd = (BillerTypeDialog) target;
                if (bd != null) {
                    BillerType billerType = (BillerType) payload;
                    // The dialog closes before the consumer's biller list view gets the type name
                    // and recomputes its button state.
                    bd.dismiss();
                    CallbackDispatcher consumer = bd.consumer;
                    if (consumer != null) {
                        com.lorsavio.cbmbanking.flows.f15_bill_payment.s01_biller_list.View view2 =
                                (com.lorsavio.cbmbanking.flows.f15_bill_payment.s01_biller_list.View) consumer.target;
                        ((AbstractBillerSelectionBinding) com.lorsavio.cbmbanking.flows.f15_bill_payment.s01_biller_list.View
                                .getBinding(view2)).billerTypeText.setText(billerType.name);
                        view2.updateButtonState();
                    }
                }
                break;
            }
            case 8: {
                com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.manage_card.View view2 =
                        (com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.manage_card.View) target;
                // The card item goes to the screen's itemStore.
                view2.itemStore.onItemClick((CardItem) payload);
                break;
            }
            case 9: {
                // The position is read at click time, not at bind time, so it reflects any moves
                // made since the row was bound.
                TransactionViewHolder th = (TransactionViewHolder) target;
                ((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing.View) payload)
                        .historyPresenter.onItemClick(th.getAdapterPosition());
                break;
            }
            case 10: {
                ResultCallback2 th = (ResultCallback2) target;
                // The result returns to the payload activity's onActivityResult with request code
                // 123, so that handler must check for the same code.
                Intent contactPickerIntent =
                        new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                // Limits the picker to phone-number entries.
                contactPickerIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                ((Activity) payload).startActivityForResult(contactPickerIntent, 123);
                break;
            }
            case 11: {
                com.lorsavio.cbmbanking.flows.f08_dashboard.f01_notification.s01_notification_listing.View view2 =
                        (com.lorsavio.cbmbanking.flows.f08_dashboard.f01_notification.s01_notification_listing.View) target;
                // The notification listing passes the ProfileData to its subscriptions handler.
                view2.subscriptions.onItemClick((ProfileData) payload);
                break;
            }
            case 12: {
                TransferBranchDialog bd = (TransferBranchDialog) target;
                if (bd != null) {
                    BP09_OnlineGetBillInterfaceResponseModel.parentList parent = (BP09_OnlineGetBillInterfaceResponseModel.parentList) payload;
                    // As in case 4, the dialog closes whether or not a sheetHelper is attached.
                    bd.dismiss();
                    if (bd.sheetHelper != null) {
                        BillViewPair pair = bd.sheetHelper;
                        com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View e = pair.view;
                        ((AbstractFormBinding) com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View
                                .bindingForChildName(e)).selectionLayout.childSelectText.setText(parent.name);
                        e.purposeCode = parent.name;
                        // Reads the second reference entry, so referenceList needs at least two
                        // items; the parent pick in case 4 used the first.
                        e.bankWatcher = new AdsResponse(pair.bill.referenceList.get(1).referenceKey, parent.code);
                        // Sets resumedFlag true, undoing the false set by a parent pick in case 4,
                        // before the submit button is refreshed.
                        e.resumedFlag = true;
                        e.updateSubmitButton();
                    }
                }
                break;
            }
            case 13: {
                // Same pattern as case 9, for the deposit history, with a plain ViewHolder as
                // target.
                RecyclerView.ViewHolder th = (RecyclerView.ViewHolder) target;
                ((com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing.View) payload)
                        .listItems.onItemClick(th.getAdapterPosition());
                break;
            }
            default: {
                // Every type outside 0 to 13 lands here, so an unlisted type is treated as a
                // biller pick from a BillerListDialog.
                BillerListDialog bd = (BillerListDialog) target;
                if (bd != null) {
                    BillerItem biller = (BillerItem) payload;
                    bd.dismiss();
                    z_2 handler = bd.selectionHandler;
                    if (handler != null) {
                        ((bill.biller.list.BillerItem) handler.k).biller = biller;
                        // The tapped row's holder gets the biller's name and a visible icon before
                        // the logo request is built.
                        BillerViewHolder holder = (BillerViewHolder) handler.n;
                        holder.binding.textName.setText(biller.name);
                        holder.binding.imageIcon.setVisibility(View.VISIBLE);
                        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with((FragmentActivity) handler.l).k(biller.logoUrl).h())
                                .g()).o(R.drawable.glide_logo_cb)).i(R.drawable.glide_logo_cb_error)).C(holder.binding.imageIcon);
                        BillerListAdapter adapter = (BillerListAdapter) handler.m;
                        // The tapped row's position decides how many drill-down levels are kept.
                        int adapterPosition = holder.getAdapterPosition();
                        ArrayList groups = adapter.billers;
                        // drop every level below the tapped one
                        int i = groups.size() - 1;
                        // Removal runs from the end so lower indices do not shift: with 4 levels
                        // and position 1, i goes 3 then 2, leaving levels 0 and 1; tapping the
                        // last level removes nothing and skips the refresh.
                        if (adapterPosition < i) {
                            for (; i > adapterPosition; i--) {
                                groups.remove(i);
                            }
                            adapter.notifyDataSetChanged();
                        }
                        // Children are looked up in filteredBillers, not in the levels now shown.
                        ArrayList children = BillerListAdapter.findChildren(biller, adapter.filteredBillers);
                        int size = children.size();
                        com.lorsavio.cbmbanking.flows.f15_bill_payment.s01_biller_list.View listView = adapter.view;
                        // A biller with children opens a new level and clears the selection, so
                        // the choice is not final yet; a biller without children becomes the
                        // selection and sets hasBillers true.
                        if (size > 0) {
                            bill.biller.list.BillerItem group = new bill.biller.list.BillerItem();
                            group.children = children;
                            groups.add(group);
                            adapter.notifyDataSetChanged();
                            if (listView != null) {
                                listView.hasBillers = false;
                                listView.selection = null;
                                listView.updateButtonState();
                            }
                        } else if (listView != null) {
                            listView.hasBillers = true;
                            listView.selection = biller;
                            listView.updateButtonState();
                        }
                        // Written to the static SessionState.sessionKey on every pick that reaches
                        // a handler, whether or not the biller has children.
                        SessionState.sessionKey = biller.category;
                    }
                }
                break;
            }
        }
    }
}
