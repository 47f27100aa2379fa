/*
 * Routes a dialog button click to one of many targets, chosen by the actionId fixed at
 * construction; the which argument is ignored. Each branch casts target to the type it expects, so
 * a target of the wrong type throws ClassCastException on click. Most branches dismiss the dialog
 * before calling the target; ids 2 to 5 and the default branch do not dismiss it. Any id above 22
 * or below 0 reaches the default branch, which copies the month and year picked in a
 * CardExpiryDialog into the View reached through that dialog's callback.
 */
package app.ui2;

import android.content.DialogInterface;

import com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View;

import java.text.DateFormatSymbols;
import java.util.Locale;

import app.databinding.PayBillsInputBinding;
import app.flow.ResultConsumer;
import app.profile.pin.ResponseHandler;
import app.accounts.SetDefaultAccountAction;
import favoritelist.FavoriteRetryAction;
import payment.scan.qr.ScanQrImagePicker;
import app.common.SettingActionHandler;
import app.mvp.interactor.ActionConsumer;
import app.dashboard.DashboardRetryAction;
import app.callback3.WelcomeActions;
import app.callback3.WelcomePresenter;
import app.carddate.CardExpiryDialog;
import app.dispatch2.DispatchHandler;
import app.mycard.viper.ClickDispatcher;

/**
 * Dialog click listener that dispatches to a target chosen by the action id.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Cast per branch in onClick; branches 18, 21 and 22 tolerate null, while the others throw
     * NullPointerException on a null target.
     */
    public final Object target;
    public final int actionId;

    public DialogClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionId) {
            case 0: {
                dialog.dismiss();
                ((SimpleCallback) target).onAction();
            }
            break;
            case 1: {
                dialog.dismiss();
                ((SimpleCallback) target).onAction();
            }
            break;
            case 2: {
                ((ResponseHandler) target).onAction();
            }
            break;
            case 3: {
                ((SetDefaultAccountAction) target).perform();
            }
            break;
            case 4: {
                ((FavoriteRetryAction) target).retry();
            }
            break;
            case 5: {
                ((ScanQrImagePicker) target).pickImage();
            }
            break;
            // Ids 6 to 17 all target a SettingActionHandler: even ids call applyAction and odd ids
            // refreshView, each after dismissing.
            case 6: {
                dialog.dismiss();
                ((SettingActionHandler) target).applyAction();
            }
            break;
            case 7: {
                dialog.dismiss();
                ((SettingActionHandler) target).refreshView();
            }
            break;

            case 8: {
                dialog.dismiss();
                ((SettingActionHandler) target).applyAction();
            }
            break;
            case 9: {
                dialog.dismiss();
                ((SettingActionHandler) target).refreshView();
            }
            break;
            case 10: {
                dialog.dismiss();
                ((SettingActionHandler) target).applyAction();
            }
            break;
            case 11: {
                dialog.dismiss();
                ((SettingActionHandler) target).refreshView();
            }
            break;
            case 12: {
                dialog.dismiss();
                ((SettingActionHandler) target).applyAction();
            }
            break;
            case 13: {
                dialog.dismiss();
                ((SettingActionHandler) target).refreshView();
            }
            break;
            case 14: {
                dialog.dismiss();
                ((SettingActionHandler) target).applyAction();
            }
            break;
            case 15: {
                dialog.dismiss();
                ((SettingActionHandler) target).refreshView();
            }
            break;
            case 16: {
                dialog.dismiss();
                ((SettingActionHandler) target).applyAction();
            }
            break;
            case 17: {
                dialog.dismiss();
                ((SettingActionHandler) target).refreshView();
            }
            break;
            case 18: {
                dialog.dismiss();
                ActionConsumer action = (ActionConsumer) target;
                // A null ActionConsumer only gets the dialog dismissed.
                if (action != null) {
                    action.execute();
                }
            }
            break;
            case 19: {
                dialog.dismiss();
                ((ResultConsumer) target).onDetach();
            }
            break;
            case 20: {
                dialog.dismiss();
                ((DashboardRetryAction) target).retry();
            }
            break;
            case 21: {
                dialog.dismiss();
                WelcomeActions actions = (WelcomeActions) target;
                if (actions != null) {
                    WelcomePresenter.loadSettings(actions.presenter);
                }
            }
            break;
            case 22: {
                dialog.dismiss();
                ActionConsumer action = (ActionConsumer) target;
                if (action != null) {
                    action.execute();
                }
            }
            break;
            default: {
                CardExpiryDialog dialogRef = (CardExpiryDialog) target;
                DispatchHandler callback = dialogRef.callback;
                // Without a callback the picked date is dropped; this branch never dismisses the
                // dialog.
                if (callback != null) {
                    String selectedYear = String.valueOf(dialogRef.binding.yearPicker.getValue());

                    // The month picker's value is an index into monthLabels, not the month itself.
                    int selectedMonthIndex = dialogRef.binding.monthPicker.getValue();
                    String month = dialogRef.monthLabels[selectedMonthIndex];

                    // The label must parse as an integer; that value less one indexes the US month
                    // names, so a label of 0 or below throws.
                    int monthValue = Integer.parseInt(month) - 1;
                    String monthName = DateFormatSymbols.getInstance(Locale.US).getMonths()[monthValue];

                    // The callback's target is a ClickDispatcher whose own target must be the View
                    // whose fields are set below.
                    ClickDispatcher clickListener = (ClickDispatcher) callback.target;
                    View fragment = (View) clickListener.target;
                    ((PayBillsInputBinding) View.getBindingForAccounts(fragment))
                            .dateText.setText(month + " , " + selectedYear);
                    // amountText gets the same values run together, "07Y"; cardNumberFilled is set
                    // first so that updateSubmitButton, called last, sees the new state.
                    fragment.amountText = month + selectedYear;
                    fragment.cardNumberFilled = true;
                    fragment.updateSubmitButton();
                }
            }
        }
    }
}
