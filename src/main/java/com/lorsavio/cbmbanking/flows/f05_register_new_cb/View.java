/*
 * Hosts the register-new-account screens in an activity built from the activity_register_new_cb
 * layout, with its toolbar taken from the SingleModelBinding model. injectViews shows the toolbar
 * with the registration header and registers a BackStackListener on the fragment manager, so
 * back-stack changes are reported to this activity. Back presses and new intents both leave with a
 * fade-in/slide-out-right transition. A new intent also sets the session's login destination to
 * notification and finishes with RESULT_OK.
 */
package com.lorsavio.cbmbanking.flows.f05_register_new_cb;

import app.databinding.SingleModelBinding;

import app.mvp.ScreenPresenter;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import app.ui.backstack.CbView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.model.AppSession;
import app.model.LoginDestination;

import app.ui.backstack.BackStackListener;

public class View extends ViperFragmentActivity implements CbView
{
    public static final int DEFAULT_STATE = 0;

    @Override
    public final Toolbar getToolbar() 
    {
        return ((SingleModelBinding)mBinding).model.toolbar; 
    }


    @Override
    public final MvpPresenter createPresenter() 
    {
        // The presenter is built from the extras of the intent that launched this activity.
        return new ScreenPresenter(11, getIntent().getExtras());
    }

    @Override 
    public final int getLayoutId() 
    { 
        return R.layout.activity_register_new_cb; 
    }

    @Override 
    public final void injectViews() 
    { 
        super.injectViews(); 
        
        
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.register_new_cb_header_1);
        
        
        this.getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this, 0));
    }

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    

    @Override
	public final int getTimeoutMinutes()
	{
		return R.id.contentContainer;
	}

	@Override
	public final void onNewIntent(Intent intent)
	{
	    super.onNewIntent(intent);
	    //Indicates the login destination
	    AppSession.setLoginDestination(LoginDestination.LD_Notification);
        // RESULT_OK is set before finish so the caller that started this activity for a result
        // receives success.
        setResult(Activity.RESULT_OK);
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
	}

    /**
     * Lets the child screens of this flow replace the toolbar title with a string resource id.
     */
    public final void setHeader(int resId) {
        setToolbarTitle(resId);
    }
}
