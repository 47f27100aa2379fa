/*
 * Fragment that lists billers in a vertical RecyclerView. The cancel and next buttons are routed
 * to BillerListClickListener under different codes. The toolbar title, and for donations the next
 * button's label, depend on the hosting activity's static pendingAction. The next button's enabled
 * state mirrors the public nextEnabled flag. updateNextButton, refreshList and toggleNextButton
 * all just reapply that flag, so code that changes nextEnabled must call one of them.
 */
package com.lorsavio.cbmbanking.flows.f18_donation.s01_biller_list;

import app.databinding.AbstractBillerSelectionBinding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.biller.Biller;

import app.flow.callback.FlowPresenter;

import cardtype.CardTypeOption;

import app.donation2.DonationView;
import app.donation2.BillerLists;
import app.donation2.BillerListClickListener;

import app.billpayment.billerlist.BillerListAdapter;

import app.decoration.ItemSpacingDecoration;
public class View extends ViperFragment implements DonationView {

    public boolean nextEnabled = false;
    public long selectedId = 0;
    public BillerListAdapter billerAdapter;
    public BillerLists billerPresenterHelper;
    public Biller listener = null;
    // "3": B2B payment, "4": donation, anything else: bill payment
    public static String pendingAction = "";
    public final CardTypeOption disposables = new CardTypeOption();

    public View() {
        // Runs on every construction, before any view or binding exists.
        CardTypeOption.prepare();
    }

    /**
     * bindingOf and getBinding both return the raw binding without a cast.
     */
    public static ViewDataBinding bindingOf(View view) {
        return view.mBinding;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(21, getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bill_payment_biller_list;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);

        // For example, "4" gives the donate title and relabels next to label_next. An empty
        // string, or any other value, falls back to bill payment.
        if ("3".equals(com.lorsavio.cbmbanking.flows.f18_donation.View.pendingAction)) {
            setToolbarTitle(R.string.b2b_payment_header);
        } else if ("4".equals(com.lorsavio.cbmbanking.flows.f18_donation.View.pendingAction)) {
            setToolbarTitle(R.string.donate_header);
            ((AbstractBillerSelectionBinding) mBinding).nextButton.setText(R.string.label_next);
        } else {
            setToolbarTitle(R.string.bill_payment_header);
        }

        // nextEnabled starts false, so this first call leaves next disabled until something sets
        // the flag.
        updateNextButton();

        ((AbstractBillerSelectionBinding) mBinding).cancelButton.setOnClickListener(new BillerListClickListener(this, 0));
        billerAdapter = new BillerListAdapter(getActivity(), this);

        ((AbstractBillerSelectionBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        g1_2.w(((AbstractBillerSelectionBinding) mBinding).recyclerView);
        ((AbstractBillerSelectionBinding) mBinding).recyclerView.addItemDecoration(new ItemSpacingDecoration());
        ((AbstractBillerSelectionBinding) mBinding).recyclerView.setAdapter(billerAdapter);

        ((AbstractBillerSelectionBinding) mBinding).nextButton.setOnClickListener(new BillerListClickListener(this, 1));
        // Called again after the list is attached, so the button matches nextEnabled as it stands
        // at the end of setup.
        updateNextButton();
    }

    /**
     * Same as setEnabled(nextEnabled). mBinding must already exist, so this works only after
     * injectViews.
     */
    public final void updateNextButton() {
        if (nextEnabled) {
            ((AbstractBillerSelectionBinding) mBinding).nextButton.setEnabled(true);
        } else {
            ((AbstractBillerSelectionBinding) mBinding).nextButton.setEnabled(false);
        }
    }

    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    public boolean scrollEnabled;
    public boolean loading;
    public BillerLists billerLists;
    public static String category;

    /**
     * Alias of disposables, not a separate instance.
     */
    public final CardTypeOption billerSelections = disposables;

    public final void refreshList() {
        updateNextButton();
    }

    public final void toggleNextButton() {
        updateNextButton();
    }
}
