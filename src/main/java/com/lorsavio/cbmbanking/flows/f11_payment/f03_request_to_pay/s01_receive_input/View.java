/*
 * Builds the receive-input screen of the request-to-pay flow: a fragment with an account spinner
 * above a view pager of input pages. injectViews sets the toolbar, creates the dropdown and the
 * pager adapter, and sends page changes back to this fragment through a PaymentPageChangeListener.
 * populateAccounts later fills the spinner from a ReceiveInputData, keeping a map from each
 * account number to its QrSource so a chosen label can be turned back into its source. The static
 * accessors expose the binding cast to SpinnerPagerBinding.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input;

import app.billpayment.ItemSelectionHandler;
import app.databinding.SpinnerPagerBinding;
import app.payment.input.PaymentInputView;
import app.payment.input.PaymentInputViewBase;
import app.payment.input.PaymentPageChangeListener;
import app.payment.input.ReceiveInputData;
import app.payinputqr.model.FlowPresenter;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.zalraria.utility.ErrorLogger;
import dropdown.AccountDropdown;
import payment.input.pager.PayInputPagerAdapter;
import payment.start.QrSource;
import ui.spinner.SpinnerItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class View extends ViperFragment implements PaymentInputView {

    public PayInputPagerAdapter pagerAdapter;
    public AccountDropdown accountDropdown;
    public ArrayList<SpinnerItem> accountList;
    public HashMap<String, QrSource> accountMap;

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(1, getArguments());
    }

    @Override
    public final void injectViews(android.view.View rootView) {
        // The base setup runs first; the lines below then read mBinding as a SpinnerPagerBinding.
        super.injectViews(rootView);
        setToolbarVisibility(0);
        setToolbarTitle(R.string.receive_header);
        accountDropdown = new AccountDropdown(getContext());
        // The child fragment manager makes the pager's pages children of this fragment, so they
        // follow its lifecycle.
        pagerAdapter = new PayInputPagerAdapter(getChildFragmentManager());
        ((SpinnerPagerBinding) mBinding).viewPager.setAdapter(pagerAdapter);
        ((SpinnerPagerBinding) mBinding).viewPager.addOnPageChangeListener(new PaymentPageChangeListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_payment_receive_input;
    }

    /**
     * Every call replaces accountList and accountMap with new empty collections, so entries from
     * an earlier call never survive. Each kept item becomes a SpinnerItem whose label and value
     * are both the account number. lastSelectedAccount must be non-null, because equals is called
     * on it.
     */
    public final void populateAccounts(ReceiveInputData receiveInputData, String lastSelectedAccount) {
        accountList = new ArrayList<>();
        accountMap = new HashMap<>();
        int selection = 0;
        if (accountDropdown != null) {
            Iterator iterator = receiveInputData.items.iterator();
            // index counts kept items only. With the sources [USD account A, MMK request account
            // B, MMK request account C] and lastSelectedAccount C, B gets 0 and C gets 1, so
            // selection ends as 1.
            int index = 0;
            // Only MMK accounts that allow payment requests are offered
            while (iterator.hasNext()) {
                QrSource input = (QrSource) iterator.next();
                if (input.transactionName.contains("request")
                        && input.currency.toUpperCase().equals("MMK")) {
                    SpinnerItem item = new SpinnerItem();
                    String accountNo = input.accountNo;
                    item.label = accountNo;
                    item.value = accountNo;
                    // If the same account number is kept twice, the later position wins, and
                    // accountMap also keeps the later source.
                    if (lastSelectedAccount.equals(accountNo)) {
                        selection = index;
                    }
                    accountList.add(item);
                    accountMap.put(input.accountNo, input);
                    index++;
                }
            }
        }

        // The dropdown is set up even when no account was kept, with the no-account text and an
        // ItemSelectionHandler built with 7.
        accountDropdown.setup(((SpinnerPagerBinding) mBinding).spinner, accountList,
                getString(R.string.from_account_no_account), new ItemSelectionHandler(this, 7));
        // setSelection is skipped for an empty list, where position 0 has no item.
        if (accountList.size() > 0) {
            ErrorLogger.log();
            accountDropdown.setSelection(selection);
        }
    }

    /**
     * The four static accessors are identical: each returns the fragment's binding cast to
     * SpinnerPagerBinding, and the cast throws ClassCastException for any other binding type.
     */
    public static SpinnerPagerBinding getBindingOf(View view) {
        return (SpinnerPagerBinding) view.mBinding;
    }

    public static SpinnerPagerBinding getBindingFor(View view) {
        return (SpinnerPagerBinding) view.mBinding;
    }

    public static SpinnerPagerBinding getBindingFrom(View view) {
        return (SpinnerPagerBinding) view.mBinding;
    }

    public static SpinnerPagerBinding getBindingOn(View view) {
        return (SpinnerPagerBinding) view.mBinding;
    }
}
