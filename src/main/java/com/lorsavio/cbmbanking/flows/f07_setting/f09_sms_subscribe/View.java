package com.lorsavio.cbmbanking.flows.f07_setting.f09_sms_subscribe;

import app.click.ClickDispatcher;
import app.dispatch.CallbackDispatcher;
import app.mvp.interactor.CbMvpView;
import app.mvp.interactor.SmsSubscribePresenter;
import app.sms.subscribe.SmsSubscribeAdapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import subjects.EventSubject;

/**
 * SMS subscription settings: one row per account with two on/off switches. A switch change is
 * sent on subscriptions (the presenter's actionStream); the info icon opens the fee dialog.
 */
public class View extends ViperFragment implements CbMvpView {

    public final EventSubject subscriptions = new EventSubject();
    public final EventSubject actionStream = subscriptions;
    public SmsSubscribeAdapter adapter;

    @Override
    public final MvpPresenter createPresenter() {
        return new SmsSubscribePresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting_sms_subscriber;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        adapter = new SmsSubscribeAdapter();
        adapter.context = getContext();
        adapter.callback = new CallbackDispatcher(this, 0);
        // Children of the root: 1 the list, 5 the fee info icon.
        ViewGroup root = (ViewGroup) mBinding.getRoot();
        RecyclerView list = (RecyclerView) root.getChildAt(1);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        root.getChildAt(5).setOnClickListener(new ClickDispatcher(this, 4));
    }
}
