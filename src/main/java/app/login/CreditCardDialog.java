/*
 * Ties a dashboard presenter to one numeric action code and offers two entry points. refresh()
 * maps the code onto a single presenter request, while onTap() builds and shows a dialog that
 * cannot be dismissed by back press or outside touch. That dialog has a message field, a cancel
 * button and a report button. The report button's handler receives this object, and both buttons'
 * actions carry code 11. The dialog most recently built is kept in the static
 * CardDialogs.currentDialog field.
 */
package app.login;

import com.alnenex.moviper.iface.routing.CommonViperRouting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.actions.CancelAction;
import app.callbacks.ViewClickHandler;
import app.dispatch2.DispatchHandler;
import app.ui2.CancelClickListener;
import app.ui2.CardDialogs;
import app.ui2.Refreshable;
import app.ui2.TapCallback;

import com.lorsavio.cbmbanking.R;

public final class CreditCardDialog implements Refreshable, TapCallback {
    /**
     * Fixed at construction and read only by refresh(). Codes 0 to 27 are listed except 4, which,
     * like any unlisted value, takes the default branch.
     */
    public final int action;

    /**
     * Supplies the requests fired by refresh() and, through getRouting(), the context that onTap()
     * builds the dialog from.
     */
    public final DashboardPresenter router;

    public CreditCardDialog(DashboardPresenter router, int action) {
        this.action = action;
        this.router = router;
    }

    @Override
    public void refresh() {
        // Several codes share a request: 1-3 and 5 load promotions, 6-8 and 10 the gift template,
        // 9 and 18 bill payment, 11-14 notifications, 15-17 and 19 settings, 20-21 transfer, 22-25
        // ATM cashout, 26-27 accounts.
        switch (action) {
            case 0:
                router.requestCustomerServiceDetails();
                break;
            case 1:
                router.loadPromotions();
                break;
            case 2:
                router.loadPromotions();
                break;
            case 3:
                router.loadPromotions();
                break;
            // Java matches case labels by value, not position, so this default in mid-switch still
            // catches 4, 28 or -1 and requests customer service details, the same as code 0.
            default:
                router.requestCustomerServiceDetails();
                break;
            case 5:
                router.loadPromotions();
                break;
            case 6:
                router.loadGiftTemplate();
                break;
            case 7:
                router.loadGiftTemplate();
                break;
            case 8:
                router.loadGiftTemplate();
                break;
            case 9:
                router.requestBillPayment();
                break;
            case 10:
                router.loadGiftTemplate();
                break;
            case 11:
                router.openNotifications();
                break;
            case 12:
                router.openNotifications();
                break;
            case 13:
                router.openNotifications();
                break;
            case 14:
                router.openNotifications();
                break;
            case 15:
                router.loadSettings();
                break;
            case 16:
                router.loadSettings();
                break;
            case 17:
                router.loadSettings();
                break;
            case 18:
                router.requestBillPayment();
                break;
            case 19:
                router.loadSettings();
                break;
            case 20:
                router.requestTransfer();
                break;
            case 21:
                router.requestTransfer();
                break;
            case 22:
                router.requestAtmCashout();
                break;
            case 23:
                router.requestAtmCashout();
                break;
            case 24:
                router.requestAtmCashout();
                break;
            case 25:
                router.requestAtmCashout();
                break;
            case 26:
                router.loadAccounts();
                break;
            case 27:
                router.loadAccounts();
                break;
        }
    }

    @Override
    public void onTap() {
        CommonViperRouting context = router.getRouting();
        // The builder, the inflater and the theme all use the context that the presenter's routing
        // reports.
        Context activity = context.getRelatedContext();
        CancelAction cancelAction = new CancelAction(11);
        // Receives this object as well as code 11, which matches the CancelAction above.
        DispatchHandler handler = new DispatchHandler(this, 11);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogCustomTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with a null root, so the root element's layout_* attributes get no parent to
        // apply to; the builder then hosts the view.
        View dialogView = inflater.inflate(R.layout.dialog_have_credit_card, null);
        builder.setView(dialogView);
        // Back presses and touches outside the dialog will not dismiss it.
        builder.setCancelable(false);
        TextView btnCancel = (TextView) dialogView.findViewById(R.id.btnCancel);

        TextView btnReport = (TextView) dialogView.findViewById(R.id.btnReport);
        final EditText edtMessage = (EditText) dialogView.findViewById(R.id.edtMessage);

        btnCancel.setOnClickListener(new CancelClickListener(cancelAction, 0));
        // The EditText itself, not its current text, is passed in, so whatever is typed is still
        // reachable when the button is clicked.
        btnReport.setOnClickListener(new ViewClickHandler(5, handler, edtMessage));
        // Assigned before show(), replacing any dialog reference stored earlier in the shared
        // static field.
        CardDialogs.currentDialog = builder.create();

        CardDialogs.currentDialog.show();
    }
}
