/*
 * Shows the bill payment biller selection screen as a fragment. It supplies the layout, builds a
 * FlowPresenter from the fragment arguments, titles the toolbar by the shared bill type, and wires
 * the header button, the next button and a vertical biller list. The next button follows
 * hasBillers, so updateButtonState has to run again, directly or through updateViews, whenever
 * that flag changes. It can only run once injectViews has bound mBinding.
 */
package com.lorsavio.cbmbanking.flows.f15_bill_payment.s01_biller_list;

import androidx.databinding.ViewDataBinding;
import app.databinding.AbstractBillerSelectionBinding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billpayment.biller3.BillerItem;

import app.flow.callback.BillerClickListener;
import app.flow.callback.BillerListData;
import app.flow.callback.BillerListView;
import app.flow.callback.FlowPresenter;

import bill.biller.list.BillerListAdapter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.decoration.ItemSpacingDecoration;
import cardtype.CardTypeOption;

public class View extends ViperFragment implements BillerListView {
    /**
     * Static, so every instance of this screen shares it. The value "3" selects the B2B toolbar
     * title in injectViews; any other value, including the default empty string, selects the
     * standard bill payment title.
     */
    public static String billType = "";
    public boolean hasBillers = false;
    public BillerItem selection = null;
    public BillerListData responseData;
    public final CardTypeOption subscriptions = new CardTypeOption();
    public long lastRequestTime = 0;
    public BillerListAdapter adapter;

    public View() {
        CardTypeOption.init();
    }

    @Override
    public final MvpPresenter createPresenter() {
        // The presenter receives the fixed first argument 0 and this fragment's arguments as they
        // are.
        return new FlowPresenter(0, getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bill_payment_biller_list;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarVisibility(android.view.View.VISIBLE);
        if ("3".equals(billType)){
            setToolbarTitle(R.string.b2b_payment_header);
        }else{
            setToolbarTitle(R.string.bill_payment_header);
        }

        // Sets the next button from hasBillers before the listeners and the list are attached; the
        // call at the end of this method repeats the check once setup is done.
        updateButtonState();

        ((AbstractBillerSelectionBinding) mBinding).headerButton.setOnClickListener(new BillerClickListener(this,0));

        // The adapter gets the activity and this fragment. The list then gets a vertical,
        // non-reversed layout manager, item spacing and the adapter.
        adapter = new BillerListAdapter(getActivity(), this);
        ((AbstractBillerSelectionBinding) mBinding).billerList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        g1_2.w(((AbstractBillerSelectionBinding) mBinding).billerList);
        ((AbstractBillerSelectionBinding) mBinding).billerList.addItemDecoration(new ItemSpacingDecoration());
        ((AbstractBillerSelectionBinding) mBinding).billerList.setAdapter(adapter);

        ((AbstractBillerSelectionBinding) mBinding).nextButton.setOnClickListener(new BillerClickListener(this,1));

        updateButtonState();
    }

    public final void updateButtonState() {
        if (hasBillers) {
            ((AbstractBillerSelectionBinding) mBinding).nextButton.setEnabled(true);
        } else {
            ((AbstractBillerSelectionBinding) mBinding).nextButton.setEnabled(false);
        }
    }

    /**
     * Returns the binding as the generic ViewDataBinding, so callers must cast it to
     * AbstractBillerSelectionBinding as this class does.
     */
    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }


    /**
     * Only re-evaluates the next button from hasBillers.
     */
    public final void updateViews() {
        updateButtonState();
    }

}
