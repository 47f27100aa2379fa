// Stand-in for the moviper VIPER library's ViperDataBindingFragment: a fragment whose layout is data-bound.
package com.alnenex.moviper.base.view.fragment.autoinject.databinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenex.moviper.base.view.fragment.mvp.MvpAiFragment;

public abstract class ViperDataBindingFragment<ViewType, PresenterType, Binding extends ViewDataBinding>
        extends MvpAiFragment<ViewType, PresenterType> {
    public Binding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }
}
