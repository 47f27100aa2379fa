/*
 * Pattern login screen. It shows the toolbar with the pattern-login header and routes clicks on
 * its three buttons through onClick. The footer pattern view reports a finished pattern through a
 * TaskDispatcher to patternHandler. That handler's holder is the footer binding, and its target is
 * a DispatchHandler on this fragment. clearPattern reaches the pattern view again through that
 * stored holder. The presenter is a LoginPresenter with attempts reset to zero. onClick shows a
 * notice for the OTP button, pushes the PIN login fragment, or opens the dialer with the
 * call-centre number.
 */
package com.lorsavio.cbmbanking.flows.f06_login.s02_pattern_login;


import app.databinding.PatternViewBinding;
import app.databinding.ThreeButtonBinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.PatternView;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.dispatch2.DispatchHandler;

import app.login3.LoginPresenter;
import app.login3.LoginRouting;

import app.profile.pin.ResponseHandler;

import app.ui2.FormatUtils;
import app.ui2.AppDialogs;

import app.dispatch8.TaskDispatcher;

import app.cardtype.CardTypeOption;

import app.model.AppSession;

import app.login3.BankView;

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView

{
    public final ResponseHandler patternHandler = new ResponseHandler();
    public final CardTypeOption routingHelper = new CardTypeOption();
    
    @Override public final int getLayoutId() { return R.layout.fragment_login_pattern; }
    
    @Override public final MvpPresenter createPresenter()
    {
        LoginPresenter loginPresenter = new LoginPresenter(getArguments());
        // Each presenter this fragment creates starts counting attempts from zero.
        loginPresenter.attempts = 0;
        return loginPresenter;
    }
    
    @Override
    public final void injectViews(android.view.View v)
    {
        super.injectViews(v); 

        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.Login__LoginPattern_Header);
        ((ThreeButtonBinding)mBinding).buttonFirst.setOnClickListener(this);
        ((ThreeButtonBinding)mBinding).buttonSecond.setOnClickListener(this);
        ((ThreeButtonBinding)mBinding).buttonThird.setOnClickListener(this);
        
        
        PatternViewBinding patternBinding = ((ThreeButtonBinding)mBinding).footer;
        ResponseHandler handler = patternHandler;
        // clearPattern later casts holder back to PatternViewBinding, so the footer binding is
        // stored here on the shared handler.
        handler.holder = patternBinding;
        patternBinding.patternView.setOnPatternEndListener(new TaskDispatcher(handler, 1));
        handler.target = new DispatchHandler(this, 28);
    }
    
    public final void clearPattern()
    {
        // Depends on injectViews having run first, because holder is only assigned there.
        PatternView patternView = ((PatternViewBinding)patternHandler.holder).patternView;
        patternView.patternPoints.clear();
        // Clearing the points does not redraw by itself; invalidate makes the view draw the
        // now-empty pattern.
        patternView.invalidate();
    }
    
    /**
     * Shows the model's phone number in the label after formatting it with
     * FormatUtils.toFullPhoneNumber.
     */
    public final void showMaskedValue(BankView model)
    {
        ((ThreeButtonBinding)mBinding).labelText.setText(FormatUtils.toFullPhoneNumber(model.phoneNumber));
    }
    
    //-----------------------------------------------------------------------
    // Click
    //-----------------------------------------------------------------------
    
    @Override
    public final void onClick(android.view.View v)
    {
        int id = v.getId();
        if (id == R.id.btn_login_otp)
        {
            LoginPresenter presenter = (LoginPresenter)getPresenter();
            
            Context context = this.getContext();
            presenter.getClass();
            // The OTP button starts no login: it only shows a simple dialog built from the
            // switch-user inaccessible-menu header and label strings.
            String title = app.AppUtils.getAppResources().getString(R.string.Switch_user__Inaccessible_Menu_Header);
            String msg = app.AppUtils.getAppResources().getString(R.string.Switch_user__Inaccessible_Menu_Label);
            AppDialogs.showSimpleDialog(context, title, msg);
        }
        else if (id == R.id.btn_login_pin)
        {
            BaseRxRouting genericRouting = (BaseRxRouting) ((LoginPresenter)getPresenter()).getRouting();
            LoginRouting loginRouting = (LoginRouting)genericRouting;
            // pushFragment exists only on ViperFragmentActivity, so the PIN screen is pushed only
            // when the routing's context is one. With any other context the click does nothing.
            if (loginRouting.getRelatedContext() instanceof ViperFragmentActivity)
            {
                ViperFragmentActivity activity = (ViperFragmentActivity)loginRouting.getRelatedContext();
                activity.pushFragment(new com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View());
            }
        }
        else if (id == R.id.btn_register_cb)
        {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            Uri number = Uri.parse("tel:" + AppSession.getCallCenterPhoneNumber());
            Intent dial = new Intent(Intent.ACTION_DIAL, number);
            startActivity(dial);
        }
       
    }

    /**
     * Same CardTypeOption instance as routingHelper, which is already set because it is declared
     * earlier.
     */
    public final CardTypeOption patternObservable = routingHelper;
}
