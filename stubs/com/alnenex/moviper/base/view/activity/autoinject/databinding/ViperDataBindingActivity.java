// Stand-in for the moviper VIPER library's ViperDataBindingActivity: binds the activity's layout and attaches its presenter.
package com.alnenex.moviper.base.view.activity.autoinject.databinding;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

public abstract class ViperDataBindingActivity<ViewType, PresenterType, Binding extends ViewDataBinding>
        extends AppCompatActivity implements MvpView {
    public Binding mBinding;
    private PresenterType mvpPresenter;

    public abstract int getLayoutId();

    public abstract PresenterType createPresenter();

    public PresenterType getPresenter() {
        return mvpPresenter;
    }

    public Context getContext() {
        return this;
    }

    /** Sets up the views once the layout is bound; the presenter exists but is not attached yet. */
    public void injectViews() {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mvpPresenter = createPresenter();
        injectViews();
        if (mvpPresenter != null) {
            ((MvpPresenter) mvpPresenter).attachView(this);
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected void onDestroy() {
        super.onDestroy();
        if (mvpPresenter != null) {
            ((MvpPresenter) mvpPresenter).detachView(isChangingConfigurations());
        }
    }
}
