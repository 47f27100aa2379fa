/*
 * Shows the notification list. Each time its views are injected, it resets the unread badge count
 * to zero, then builds a NotificationAdapter bound to this view. It attaches the adapter to the
 * layout's listView with a vertical, non-reversed LinearLayoutManager. Its presenter is a
 * FlowPresenter given code 9 and the fragment arguments.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.f01_notification.s01_notification_listing;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.badge.BadgeHelper;
import app.cardtype.CardTypeOption;
import app.databinding.ListHeaderBinding;
import app.flow.callback.FlowPresenter;
import ui.notification.NotificationAdapter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import profile.ProfileView;

/**
 * 作用：通知消息列表界面，提供 listView
 */
public class View extends ViperFragment implements ProfileView {

    public final CardTypeOption subscriptions = new CardTypeOption();

    public View() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_notification_listing;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(9, getArguments());
    }

    //列表适配器
    public NotificationAdapter adapter;

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        //未读提示的次数置为0
        BadgeHelper.setCount(getContext(), 0);

        //创建列表
        this.adapter = new NotificationAdapter(this.getActivity(), this);
        //配置列表: 坚直列表(一行单列的下拉列表)
        ((ListHeaderBinding)mBinding).listView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((ListHeaderBinding)mBinding).listView);
        //绑定适配器
        ((ListHeaderBinding)mBinding).listView.setAdapter(this.adapter);
    }

    /**
     * Refers to the same CardTypeOption instance as subscriptions. Field initializers run in
     * declaration order, so subscriptions is already set here.
     */
    public final CardTypeOption inputEvents = subscriptions;
}
