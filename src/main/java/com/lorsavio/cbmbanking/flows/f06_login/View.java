/*
 * Hosts the login screens in an activity built from the activity_login layout, with its toolbar
 * taken from the SingleFieldBinding content. The toolbar is hidden once views are injected. The
 * presenter is built from the launching intent's extras, and back presses end with a
 * fade-in/slide-out-right transition.
 */
package com.lorsavio.cbmbanking.flows.f06_login;

import app.databinding.SingleFieldBinding;

import app.mvp.ScreenPresenter;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.summary.SummaryView;

public class View extends ViperFragmentActivity implements SummaryView
{

    @Override
    public final Toolbar getToolbar() 
    {
        return ((SingleFieldBinding)mBinding).content.toolbar; 
    }


    @Override
    public final MvpPresenter createPresenter() 
    {
        return new ScreenPresenter(21, getIntent().getExtras());
    }

    @Override 
    public final int getLayoutId() 
    { 
        return R.layout.activity_login; 
    }

    @Override 
    public final void injectViews() 
    { 
        super.injectViews(); 
        
        
        // GONE rather than INVISIBLE, so the toolbar takes no layout space at all.
        setToolbarVisibility(android.view.View.GONE);
    }

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
        // overridePendingTransition applies to the transition just started, so it has to follow
        // the back press.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
	public final int getTimeoutMinutes()
	{
		return R.id.contentContainer;
	}
}
