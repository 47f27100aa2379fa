/*
 * An activity that hosts the PIN-verify flow's screens in R.id.contentContainer and builds a
 * FlowPresenter from the launching intent's extras. It hides the toolbar's left back icon. It also
 * changes back handling while the PIN result screen is shown: back then reloads accounts through
 * that screen's presenter and cancels the pending runnable on the view held by the static
 * sharedState, instead of leaving the screen.
 */
package com.lorsavio.cbmbanking.flows.f18_pin_verify;

import app.databinding.SingleIncludeBinding;

import app.dispatch.CallbackDispatcher;
import app.dispatch.DispatchRunnable;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import app.flow.callback.FlowPresenter;

import pinresult.PinResultPresenter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import wa.RequestStatementView;

public class View extends ViperFragmentActivity implements RequestStatementView {

    /**
     * Static, so it outlives activity instances. Its target must be the PIN-result View whenever
     * back is pressed on that screen.
     */
    public static CallbackDispatcher sharedState;

    @Override
    public final int getTimeoutMinutes()
    {
        // Returns the container's resource id as this override's value.
        return R.id.contentContainer;
    }

    @Override
    public final MvpPresenter
    createPresenter() {
        Intent data = this.getIntent();
        Bundle extras = data.getExtras();

        // extras is null when the launching intent carried no extras, and it is passed on
        // unchanged.
        return new FlowPresenter(12, extras);
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_login_pin_verify;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        setToolbarTitle(R.string.pin_title_bar_text);

        android.view.View toolbar = getToolbar();
        // getToolbar below reads the header binding; the null check skips hiding when no toolbar
        // is bound.
        if (toolbar != null) {
            AppCompatImageButton lhsBack = toolbar.findViewById(R.id.lhs_back_icon);
            lhsBack.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {

        if(getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof com.lorsavio.cbmbanking.flows.f18_pin_verify.s05_pin_result.View) {
            // The fragment in the container is fetched again only to reach its presenter.
            PinResultPresenter resultPresenter = (PinResultPresenter)
                ((com.lorsavio.cbmbanking.flows.f18_pin_verify.s05_pin_result.View) getSupportFragmentManager()

                    .findFragmentById(R.id.contentContainer)).getPresenter();

            resultPresenter.loadAccounts();

            com.lorsavio.cbmbanking.flows.f18_pin_verify.s05_pin_result.View old =
                    (com.lorsavio.cbmbanking.flows.f18_pin_verify.s05_pin_result.View) sharedState.target;
            DispatchRunnable disp = old.pendingRunnable;
            // removeCallbacks runs only when a runnable is pending, which stops the queued work
            // from running after back.
            if (disp != null) {
                old.handler.removeCallbacks(disp);
            }
            // Returning skips super.onBackPressed, so back never leaves the result screen and the
            // exit animation below does not play.
            return;
        }

        super.onBackPressed();
        // Must follow super.onBackPressed to replace the transition of the pop or finish it
        // triggers.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    public final Toolbar getToolbar()
    {
        return ((SingleIncludeBinding)mBinding).headerBinding.toolbar;
    }
}
