/*
 * Hosts the payment history screen as an activity with a visible toolbar, titled from a dashboard
 * menu string, over a content container. Its presenter is a FlowPresenter given code 23 and the
 * intent extras. searchQuery starts empty and accountNumber starts null, and nothing in this class
 * writes them afterwards.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history;

import androidx.appcompat.widget.Toolbar;

import app.databinding.SingleHolderBinding;
import app.flow.callback.FlowPresenter;
import mvp.ViewContract;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

/**
 * 作用：支付历史界面，提供顶部栏与内容容器 contentContainer
 */
public class View extends ViperFragmentActivity implements ViewContract {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_cb_pay_history;
    }

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final Toolbar getToolbar() {
        // The toolbar sits in the nested holder binding, so mBinding must be a SingleHolderBinding
        // or the cast throws.
        return ((SingleHolderBinding) this.mBinding).holderBinding.toolbar;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        this.setToolbarVisibility(android.view.View.VISIBLE);
        this.setToolbarTitle(R.string.Dashboard__lhsAfterLogin_Menu27);
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(23, this.getIntent().getExtras());
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Closing plays fade_in with slide_out_bottom, so this screen leaves downward rather than
        // to the right as the notification screen does.
        this.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom);
    }

    //////////////////////////////////////////////////////////////////////////////
    //附加业务逻辑
    //////////////////////////////////////////////////////////////////////////////
    public String searchQuery = "";

    public String accountNumber;
}
