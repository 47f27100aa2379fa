package fixeddeposit.topup;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import com.lorsavio.cbmbanking.R;
import providerselect.ProviderDialog;
import app.model.AppSession;
import topupprovider.TopupProviderDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Performs one of three click actions on the top-up input view, chosen by kind. Kind 0 builds an
 * AdsResponse from the view's selected source account, selected deposit and entered amount. It
 * passes that response to the view's disposables, which the presenter subscribes to in attachView.
 * Kind 1 opens a ProviderDialog wired to the presenter's topUpSubject. Any other kind opens a
 * TopupProviderDialog wired to errorSubject. Both dialogs need the routing's related context to be
 * an Activity.
 */
public final class TopUpClickListener implements View.OnClickListener {
    public final int kind;
    public final com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f01_topup_input.View topUpView;

    public TopUpClickListener(com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f01_topup_input.View view, int kind) {
        this.kind = kind;
        topUpView = view;
    }

    @Override
    public void onClick(android.view.View view1) {
        switch (kind) {
            case 0: {
                // Build the top-up request from the selected accounts and entered amount
                AdsResponse resp = new AdsResponse();

                // Kind 0 requires selectedAccount, selectedDeposit and errorMessage to be set;
                // otherwise these reads throw NullPointerException.
                resp.debitAccountNumber = topUpView.selectedAccount.accountNumber;
                // errorMessage holds the amount token from AmountTextWatcher, and commas are
                // removed, so "1,500" becomes "1500".
                resp.topUpAmount = topUpView.errorMessage.replaceAll(",", "");
                resp.sourceTenure = topUpView.selectedAccount.tenure;

                AnnouncementResult selectedDeposit = topUpView.selectedDeposit;
                resp.depositTenure = selectedDeposit.tenure;
                resp.depositCurrency = selectedDeposit.currency;
                resp.depositAmount = selectedDeposit.amount;

                // The source balance is stripped the same way, so "12,000.50" becomes "12000.50".
                resp.sourceBalance = topUpView.selectedAccount.amount.replaceAll(",", "");
                selectedDeposit = topUpView.selectedDeposit;
                resp.depositRate = selectedDeposit.interestRate;
                resp.depositAccountName = selectedDeposit.accountName;
                resp.depositAccountNumber = selectedDeposit.accountNumber;

                // The selected account's currency fills both currency and sourceCurrency, and its
                // number fills both debitAccountNumber and sourceAccountNumber.
                resp.currency = topUpView.selectedAccount.currency;
                resp.sourceAccountName = topUpView.selectedAccount.accountName;
                resp.sourceAccountNumber = topUpView.selectedAccount.accountNumber;
                resp.sourceCurrency = topUpView.selectedAccount.currency;

                Locale myLocale = new Locale("EN");
                // Locale.setDefault changes the default for the whole process, not only for this
                // formatter.
                Locale.setDefault(myLocale);
                new Configuration().locale = myLocale;
                Date currentTime = new Date();
                // The date is formatted as zero-padded year-month-day in the device's default time
                // zone.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                resp.transactionDate = df.format(currentTime);

                topUpView.disposables.d(resp);
                break;
            }
            case 1: {
                final com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f01_topup_input.View view = topUpView;
                final TopUpPresenter presenter = (TopUpPresenter) view.getPresenter();
                // amountText is used as-is, both as the period type and as the dialog's
                // preselected id.
                final String tag = view.amountText;
                final TopUpRouting routing = (TopUpRouting) presenter.getRouting();
                final Activity context = (Activity) routing.getRelatedContext();

                AppSession.setcheckperiodType(tag);
                // selectedId is static, so it is set before the dialog is built and is shared by
                // every ProviderDialog.
                ProviderDialog.selectedId = tag;
                ProviderDialog dialog = new ProviderDialog(context, R.style.CBProductDialog);
                dialog.firstAdapter = new ur.d_2();
                // The dialog is given the presenter's topUpSubject, which attachView subscribes
                // with ResultConsumer kind 0.
                dialog.secondAdapter = presenter.topUpSubject;

                dialog.show();
                break;
            }
            default: {
                final TopUpPresenter presenter = (TopUpPresenter) topUpView.getPresenter();
                final TopUpRouting routing1 = (TopUpRouting) presenter.getRouting();
                final Activity activity = (Activity) routing1.getRelatedContext();
                final TopupProviderDialog topupProviderDialog1 = new TopupProviderDialog(activity, R.style.CBProductDialog);
                topupProviderDialog1.footerListener = new ur.d_2();
                // The dialog is given the presenter's errorSubject, which attachView subscribes
                // with ResultConsumer kind 1, and that kind ignores its values.
                topupProviderDialog1.selectionListener = presenter.errorSubject;
                topupProviderDialog1.show();
            }

        }
    }
}
