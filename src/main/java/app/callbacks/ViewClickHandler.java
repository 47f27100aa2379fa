/*
 * Acts as one click listener whose kind picks among unrelated actions. It opens reward detail from
 * the card list, card detail or block-card detail view, copies an account number, starts an
 * intent, fills or clears the repayment amount, or sends typed text to customer service. For any
 * other kind it opens the dialer for a service location. The meaning of data and view changes with
 * kind, and each branch casts them to the types it expects, so a mismatch throws
 * ClassCastException.
 */
package app.callbacks;

import app.account.detail.AccountDetailItem;
import app.cardblock.BlockCardPresenter;
import app.cardblock.BlockCardRouting;
import app.databinding.CardRepaymentBinding;
import app.dispatch2.DispatchHandler;
import app.login.CreditCardDialog;
import app.mycard.detail.CardDetailPresenter;
import app.mycard.detail.CardDetailRouting;
import app.ui2.CardDialogs;
import app.ui2.FormatUtils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocation;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationMapActivity;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationMapCallback;
import com.lorsavio.cbmbanking.susanoox.model.MC02_GetCardStatementResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

public final class ViewClickHandler implements View.OnClickListener {
    // Selects which click action this handler performs
    public final int kind;
    /**
     * Holds the reward id String for kinds 0, 1 and 6, a Context for 2 and 3, the statement
     * response for 4, a DispatchHandler or null for 5, and a ServiceLocation otherwise.
     */
    public final Object data;
    /**
     * Holds the card list, card detail or block-card detail view for kinds 0, 1 and 6, an
     * AccountDetailItem for 2, an Intent for 3, the repayment input view for 4, an EditText for 5,
     * and a ServiceLocationMapCallback otherwise.
     */
    public final Object view;

    /**
     * Stores the fragment as view, which suits kinds that cast view to a fragment.
     */
    public ViewClickHandler(ViperFragment fragment, Object data, int kind) {
        this.kind = kind;
        this.view = fragment;
        this.data = data;
    }

    public ViewClickHandler(int kind, Object data, Object view) {
        this.kind = kind;
        this.data = data;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                CardRouting routing = (CardRouting) ((CardListPresenter) ((com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View) view).getPresenter()).getRouting();
                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                    Activity relatedContext = (Activity) routing.getRelatedContext();
                    // Opened from the card list, reward detail gets fromCardDetail false and an
                    // empty total balance, while kinds 1 and 6 pass true and a balance.
                    com.lorsavio.cbmbanking.flows.s11_mycard.s12_reward_detail.View.fromCardDetail = false;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s12_reward_detail.View.rewardId = (String) data;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s12_reward_detail.View.totalBalance = "";
                    routing.replaceFragment(new com.lorsavio.cbmbanking.flows.s11_mycard.s12_reward_detail.View());
                }
                return;
            }
            case 1: {
                com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View detailView = (com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View) view;
                BaseRxPresenter presenter = (CardDetailPresenter) detailView.getPresenter();
                String totalBalance = detailView.getTotalBalance();
                CardDetailRouting routing = (CardDetailRouting) presenter.getRouting();
                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                    Activity relatedContext = (Activity) routing.getRelatedContext();
                    com.lorsavio.cbmbanking.flows.s11_mycard.s12_reward_detail.View.fromCardDetail = true;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s12_reward_detail.View.rewardId = (String) data;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s12_reward_detail.View.totalBalance = totalBalance;
                    routing.replaceFragment(new com.lorsavio.cbmbanking.flows.s11_mycard.s12_reward_detail.View());
                }
                return;
            }
            // Here data is the Context and view is the AccountDetailItem whose value (the account number) is
            // copied to the clipboard.
            case 2:
                ((ClipboardManager) ((Context) data).getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("label", ((AccountDetailItem) view).value));
                Toast.makeText((Context) data, "copy AccountNo", Toast.LENGTH_SHORT).show();
                return;
            case 3:
                try {
                    ((Context) data).startActivity((Intent) view);
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                }
            case 4:
                com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View v1 = (com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View)view;
                // When the minimum-repayment box is checked, the amount field gets repaymentMin
                // formatted by FormatUtils.formatDecimalTwo; when it is unchecked, the field is
                // cleared for manual entry.
                if (((CardRepaymentBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View.bindingForCheck(v1)).repaymentMinCheck.isChecked()) {
                    ((CardRepaymentBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View.bindingForFill(v1)).repaymentAmount.setText(FormatUtils.formatDecimalTwo(((MC02_GetCardStatementResponseModel)data).repaymentMin));
                    return;
                } else {
                    ((CardRepaymentBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View.bindingForClear(v1)).repaymentAmount.setText("");
                    return;
                }
            case 5:
                // The shared dialog is cancelled first, even when data is null and nothing is
                // sent.
                CardDialogs.currentDialog.cancel();
                if (data == null) {
                    return;
                } else {
                    // The typed text is passed as-is to the router's customer-service request,
                    // which is reached through the handler's target cast to CreditCardDialog.
                    String s = ((EditText)view).getText().toString();
                    ((CreditCardDialog) ((DispatchHandler)data).target).router.requestCustomerService(s);
                    return;
                }
            case 6: {
                com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View v2 = (com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View)view;
                BaseRxPresenter presenter = (BlockCardPresenter) v2.getPresenter();
                // Here the balance comes from the block-card detail view's static TotalBalance
                // field, not an instance getter.
                String totalBalance = com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.TotalBalance;
                BlockCardRouting routing = (BlockCardRouting) presenter.getRouting();
                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                    Activity relatedContext = (Activity) routing.getRelatedContext();
                    com.lorsavio.cbmbanking.flows.s11_mycard.s12_reward_detail.View.fromCardDetail = true;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s12_reward_detail.View.rewardId = (String) data;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s12_reward_detail.View.totalBalance = totalBalance;
                    routing.replaceFragment(new com.lorsavio.cbmbanking.flows.s11_mycard.s12_reward_detail.View());
                }
                return;
            }
            default:
                // Any kind outside 0 to 6 leaves the switch and runs the dialing code below.
                break;
        }
        // Dial the first phone number listed for the service location
        String str = ((ServiceLocation) data).phone.split(",")[0].trim();
        ServiceLocationMapCallback callcall = (ServiceLocationMapCallback)view;
        // getClass() throws NullPointerException early if the callback is null, and the call below
        // does the same for its activity.
        callcall.getClass();
        int rand = ServiceLocationMapActivity.DEFAULT_VALUE;
        Context activity = callcall.activity;
        activity.getClass();
        Uri uri = Uri.parse("tel:" + str);
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, uri));
    }
}
