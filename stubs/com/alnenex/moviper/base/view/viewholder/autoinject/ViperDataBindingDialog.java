// Stand-in for the moviper VIPER library's ViperDataBindingDialog: a dialog that binds its layout and attaches its presenter while shown.
package com.alnenex.moviper.base.view.viewholder.autoinject;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

public abstract class ViperDataBindingDialog extends Dialog implements MvpView {
    public ViewDataBinding mBinding;
    private MvpPresenter mvpPresenter;

    public ViperDataBindingDialog(Context context, int theme) {
        super(context, theme);
    }

    public abstract int getLayoutId();

    public abstract MvpPresenter createPresenter();

    public MvpPresenter getPresenter() {
        return mvpPresenter;
    }

    /** Sets up the views once the layout is bound; the presenter exists but is not attached yet. */
    public void injectViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        mvpPresenter = createPresenter();
        injectViews();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onStart() {
        super.onStart();
        if (mvpPresenter != null) {
            mvpPresenter.attachView(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mvpPresenter != null) {
            mvpPresenter.detachView(false);
        }
    }
}
