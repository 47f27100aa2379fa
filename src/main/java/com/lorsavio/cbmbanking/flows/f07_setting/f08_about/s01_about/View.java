package com.lorsavio.cbmbanking.flows.f07_setting.f08_about.s01_about;

import about.AboutModel;
import app.mvp.ScreenPresenter;
import app.mycard.viper.ClickDispatcher;

import android.view.ViewGroup;
import android.widget.TextView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import subjects.EventSubject;

/**
 * About screen: shows the about text loaded by the presenter. The button sends an AboutEvent on
 * subscriptions, which takes the user back.
 */
public class View extends ViperFragment implements MvpView {

    public final EventSubject subscriptions = new EventSubject();

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(6, getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting_about;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        // Children of the root: 0 the scroll view, 1 the text, 2 the button.
        ((ViewGroup) mBinding.getRoot()).getChildAt(2).setOnClickListener(new ClickDispatcher(this, 4));
    }

    public final void setContent(AboutModel model) {
        ((TextView) ((ViewGroup) mBinding.getRoot()).getChildAt(1)).setText(model.content);
    }
}
