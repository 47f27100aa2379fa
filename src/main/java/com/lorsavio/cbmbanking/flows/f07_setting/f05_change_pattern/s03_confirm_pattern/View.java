/*
 * Shows the pattern-created screen. The toolbar is hidden in injectViews and shown again in
 * onDetach. The single button's clicks go to a ClickDispatcher holding this fragment.
 */
package com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s03_confirm_pattern;

import app.databinding.SingleButtonBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.clicks.ClickDispatcher;

import presenter.ConfirmPatternPresenter;

public class View extends ViperFragment implements MvpView {

    @Override
    public final MvpPresenter createPresenter() {
        return new ConfirmPatternPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_pattern_created;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.GONE);
        ((SingleButtonBinding) mBinding).button.setOnClickListener(new ClickDispatcher(this, 29));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Shows the toolbar again for the screens that follow, since injectViews hid it.
        setToolbarVisibility(android.view.View.VISIBLE);
    }
}
