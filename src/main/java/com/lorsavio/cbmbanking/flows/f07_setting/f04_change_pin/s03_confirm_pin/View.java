package com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s03_confirm_pin;

import app.pin.confirm.PinConfirmPresenter;
import app.viper2.ClickHandler;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Last step of changing the PIN: tells the user the PIN was changed. A tap leaves the change-PIN
 * flow by popping its "ChangePin" back stack entry.
 */
public class View extends ViperFragment implements MvpView {

    @Override
    public final MvpPresenter createPresenter() {
        return new PinConfirmPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_pin_changed;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        mBinding.getRoot().setOnClickListener(new ClickHandler(this, 16));
    }
}
