/*
 * Collects what is needed to receive money by QR: showSummary prefills title, amount and body from
 * a RequestPayInfo, and showAccounts filters a RequestPayList down to MMK non-request accounts for
 * the dropdown. Submit is enabled only while at least one account passed that filter. On submit,
 * answer builds a RegistrationEvent from the summary, the selected account and the edited amount
 * field, and passes it to submitSubject, which dataReady refers to as the same object. injectViews
 * must run first because it creates the dropdown that showAccounts fills.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr;

import androidx.databinding.ViewDataBinding;

import app.billpayment.ItemSelectionHandler;
import app.click.ClickDispatcher;
import app.databinding.RequestMoneyBindingBase;
import app.payinputqr.model.FlowPresenter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.HashMap;

import requestpay.RegistrationEvent;
import requestpay.RequestPayInfo;
import requestpay.RequestPayList;
import requestpay.RequestPayScreen;

import dropdown.AccountDropdown;

import ui.spinner.SpinnerItem;

import app.cardtype.CardTypeOption;

public class View
        extends ViperFragment
        implements MvpView
{
    public final CardTypeOption submitSubject = new CardTypeOption();

    /**
     * Reads summary and selectedAccount without checks, so showSummary and an account selection
     * must have happened before submit.
     */
    public static
    void answer(View v)
    {
        RegistrationEvent rc = new RegistrationEvent();
        rc.title = v.summary.title;
        rc.sourceId = v.selectedAccount.accountId;
        rc.sourceCode = v.selectedAccount.code;
        rc.accountNumber = v.selectedAccount.accountNo;
        rc.bankName = v.selectedAccount.bankName;
        // Grouping commas are removed before sending, e.g. "12,000" becomes "12000"; other
        // characters pass through.
        rc.amount = ((RequestMoneyBindingBase) v.mBinding).amountInput.getText().toString().replaceAll(",", "");
        // The note comes from the stored summary, not from any field the user edited.
        rc.note = v.summary.body;
        v.submitSubject.onNext(rc);
    }


    /**
     * These static accessors all return the same mBinding; the bindingOf1 to bindingOf5 variants
     * below also cast it to RequestMoneyBindingBase.
     */
    public static
    ViewDataBinding getBinding(View v)
    {
        return v.mBinding;
    }


    public static
    ViewDataBinding currentBinding(View v)
    {
        return v.mBinding;
    }


    public static
    ViewDataBinding viewBinding(View v)
    {
        return v.mBinding;
    }


    public static
    ViewDataBinding bindingOf(View v)
    {
        return v.mBinding;
    }


    public static
    ViewDataBinding accessBinding(View v)
    {
        return v.mBinding;
    }


    /**
     * Dropdown entries in display order; accountsByCode maps each kept account number back to its
     * full RequestPayScreen record.
     */
    public
    ArrayList accountItems;
    public
    HashMap accountsByCode;

    public
    AccountDropdown accountPicker;
    public
    RequestPayScreen selectedAccount;
    public
    RequestPayInfo summary;

    /**
     * Drives updateSubmitState; stays false until showAccounts keeps at least one account.
     */
    public
    boolean hasAccounts = false;


    @Override
    public final
    MvpPresenter createPresenter()
    {
        return new FlowPresenter(5, getArguments());
    }


    @Override
    public final
    void injectViews(android.view.View v)
    {
        super.injectViews(v);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.receive_header);
        // Created here, so showAccounts only fills the lists after injectViews has run.
        accountPicker = new AccountDropdown(getActivity());
        ((RequestMoneyBindingBase) mBinding).submitButton.setOnClickListener(new ClickDispatcher(this, 26));
        // Runs while hasAccounts is still false, so the submit button starts disabled.
        updateSubmitState();
    }


    public final
    void updateSubmitState()
    {
        if (hasAccounts)
        {
            ((RequestMoneyBindingBase) mBinding).submitButton.setEnabled(true);
        } else
        {
            ((RequestMoneyBindingBase) mBinding).submitButton.setEnabled(false);
        }
    }


    public final
    void showAccounts(RequestPayList items, String defaultAccountCode)
    {
        // Each call replaces the previous lists, so a new account list does not add to the old
        // one.
        accountItems = new ArrayList();
        accountsByCode = new HashMap();

        // Stays 0, the first kept account, when no account matches defaultAccountCode.
        int selection = 0;

        if (accountPicker != null)
        {
            // Counts kept accounts only, so selection is an index into the filtered list, not into
            // items.
            int count = 0;
            // Only MMK accounts that are not request accounts can receive
            for (Object item : items.items)
            {
                RequestPayScreen accountItem = (RequestPayScreen) item;
                // For example, with items A (MMK savings), B (USD), C (type containing "request")
                // and D (MMK) and default code D, only A and D are kept, at indexes 0 and 1, and
                // selection becomes 1.
                if (accountItem.accountType.contains("request") || !accountItem.currency.toUpperCase().equals("MMK"))
                {
                    continue;
                } else
                {
                    SpinnerItem spinnerItem = new SpinnerItem();
                    spinnerItem.code = accountItem.accountNo;
                    spinnerItem.label = accountItem.accountNo;

                    // If the same account number appears twice, selection points at the last match
                    // and the map keeps the last record.
                    if (defaultAccountCode.equals(spinnerItem.code))
                    {
                        selection = count;
                    }

                    accountItems.add(spinnerItem);
                    accountsByCode.put(accountItem.accountNo, accountItem);
                    count++;
                }
            }
        }

        // Called even when the list is empty, so the spinner is reset to no entries in that case.
        accountPicker.setItems(((RequestMoneyBindingBase) mBinding).accountSpinner, accountItems, "", new ItemSelectionHandler(this, 12));

        if (accountItems.size() > 0)
        {
            hasAccounts = true;
            updateSubmitState();
            // Selection is applied after setItems so the index refers to the list just set.
            accountPicker.setSelection(selection);
        } else
        {
            hasAccounts = false;
            updateSubmitState();
        }
    }


    public final
    void showSummary(RequestPayInfo summary)
    {
        // Kept for answer, which reads title and body from it.
        this.summary = summary;

        ((RequestMoneyBindingBase) mBinding).titleText.setText(summary.title);
        ((RequestMoneyBindingBase) mBinding).amountInput.setText(summary.code);
        ((RequestMoneyBindingBase) mBinding).bodyText.setText(summary.body);
    }

    @Override
    public final
    int getLayoutId()
    {
        return R.layout.fragment_payment_receive_input_qr;
    }

    public static RequestMoneyBindingBase bindingOf1(View view) {
        return (RequestMoneyBindingBase) view.mBinding;
    }

    public static RequestMoneyBindingBase bindingOf2(View view) {
        return (RequestMoneyBindingBase) view.mBinding;
    }

    public static RequestMoneyBindingBase bindingOf3(View view) {
        return (RequestMoneyBindingBase) view.mBinding;
    }

    public static RequestMoneyBindingBase bindingOf4(View view) {
        return (RequestMoneyBindingBase) view.mBinding;
    }

    public static RequestMoneyBindingBase bindingOf5(View view) {
        return (RequestMoneyBindingBase) view.mBinding;
    }

    /**
     * Same object as submitSubject, so anything watching either one sees the same events.
     */
    public final CardTypeOption dataReady = submitSubject;

    /**
     * Delegates directly to answer, with no debounce, unlike the confirm screen.
     */
    public static void submitReceiveInput(View v) {
        answer(v);
    }
}
