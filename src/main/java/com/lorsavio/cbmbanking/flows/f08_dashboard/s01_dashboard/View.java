/*
 * Drives the main dashboard screen. injectViews routes the menu and footer taps to this class's
 * onClick and sends the other panels to dispatcher listeners by index. bindDashboard fills the
 * header, the unread badge, the wallet slot and three account pagers from a ServiceLocationData2.
 * updateDashboard takes the same data but reuses state that earlier calls left behind:
 * currentWalletFragment decides whether the wallet slot is reloaded in place or replaced, and
 * bannerAdapter decides whether the banner pager is rebuilt or only given new items. onResume
 * resets the interactor's load count and copies the result into the badge.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard;

import app.click.ClickDispatcher;
import app.click.DispatchRunnable;

import app.databinding.MainBinding;

import android.app.Activity;
import android.app.Dialog;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import app.dispatch3.ActionDispatcher;

import app.login.DashboardClickListener;
import app.login.DashboardPresenter;
import app.dashboard2.DashboardRouting;
import app.login.HomeStateInteractor;
import app.login.RxInteractorContract;
import app.login.ServiceLocationData2;
import app.login.ViewContract;


import app.model.AppSession;

import app.accounts2.ErrorConsumer;
import app.ui2.FormatUtils;

import app.dispatch10.ResultDispatcher;

import app.util.AppUtils;

import wallet.WalletFragmentFactory;

import app.walletdetail.ResultConsumer;
import app.walletdetail.WalletDetailPresenter;
import app.walletdetail.WalletDetailRouting;
import app.walletdetail.WalletInteractor;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithGroupDrawer;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.alnenex.moviper.base.view.fragment.mvp.MvpAiFragment;

import dashboard.pager.AccountItem;
import dashboard.pager.AccountPagerAdapter;

import java.util.ArrayList;

public class View extends ViperFragment
        implements ViewContract, android.view.View.OnClickListener
{
    /**
     * Holds whatever fragment showWalletFragment last put in contentContainer2. updateDashboard
     * reads it to choose between reusing, reloading and replacing that fragment.
     */
    public ViperFragment currentWalletFragment;

    /**
     * Set only by showBanners, and only when the list has items. updateDashboard swaps items into
     * it when it is non-null and otherwise builds the banner pager again.
     */
    public AccountPagerAdapter bannerAdapter;

    public long lastClickTime = 0L;

    public Dialog dialog;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new DashboardPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View paramView) {
        // The panels use DashboardClickListener with indices 0 to 5, the balance uses
        // ClickDispatcher 11, and pull-to-refresh uses ActionDispatcher 6.
        super.injectViews(paramView);
        ((MainBinding) this.mBinding).menuButton.setOnClickListener(this);
        ((MainBinding) this.mBinding).footerContainer.setOnClickListener(this);
        ((MainBinding) this.mBinding).actionPanel.rootLayout.setOnClickListener(new DashboardClickListener(this, 0));
        ((MainBinding) this.mBinding).historyPanel.singleContainer.setOnClickListener(new DashboardClickListener(this, 1));
        ((MainBinding) this.mBinding).cardPanel.rootLayout.setOnClickListener(new DashboardClickListener(this, 2));
        ((MainBinding) this.mBinding).accountsPanel.containerLayout.setOnClickListener(new DashboardClickListener(this, 3));
        ((MainBinding) this.mBinding).headerBar.itemButton.setOnClickListener(new DashboardClickListener(this, 4));
        ((MainBinding) this.mBinding).morePanel.rootLayout.setOnClickListener(new DashboardClickListener(this, 5));
        ((MainBinding) this.mBinding).balanceContainer.setOnClickListener(new ClickDispatcher(this, 11));
        ((MainBinding) this.mBinding).refreshLayout.setOnRefreshListener(new ActionDispatcher(this, 6));
    }

    /**
     * Stops the pull-to-refresh spinner first, then asks the presenter to reload settings.
     */
    public static void refreshDone(View view)
    {
        ((MainBinding) view.mBinding).refreshLayout.setRefreshing(false);
        ((DashboardPresenter)view.getPresenter()).loadSettings();
    }

    public final void refreshWalletView()
    {
        ((MainBinding) this.mBinding).notificationBadge.refresh();
    }

    public final void showBanners(FrameLayout container, ViewPager pager, ArrayList<String> items)
    {
        // A null or empty list hides the whole container (8 is GONE); otherwise the container is
        // shown (0 is VISIBLE).
        if ((items != null) && (items.size() > 0)) {
            container.setVisibility(0);
            ArrayList localArrayList = new ArrayList();
            new Gson().toJson(items);
            // Each string becomes one AccountItem holding it in accountNumber, in list order.
            for (String item : items)
            {
                AccountItem i = new AccountItem();
                i.accountNumber = item;
                localArrayList.add(i);
            }
            getActivity();
            // Adapter mode 0 is used for banners. Unlike showOffers and showPromotions, this
            // adapter is stored in bannerAdapter so that updateDashboard can later replace its
            // items.
            this.bannerAdapter = new AccountPagerAdapter(getChildFragmentManager(), 0);
            this.bannerAdapter.items = localArrayList;
            pager.setAdapter(this.bannerAdapter);
            // Keeps three pages on each side of the current one alive; the margin of -24dp makes
            // neighbouring pages overlap.
            pager.setOffscreenPageLimit(3);
            pager.setPageMargin(app.util.AppUtils.dpToPx(getActivity(), -24));
            AppUtils.attachPagerListener(pager);
        } else {
            container.setVisibility(8);
        }
    }

    /**
     * Same steps as showBanners but with adapter mode 1, and the adapter is not kept, so each call
     * builds a fresh one.
     */
    public final void showPromotions(FrameLayout container, ViewPager pager, ArrayList<String> items)
    {
        if ((items != null) && (items.size() > 0)) {
            container.setVisibility(0);
            ArrayList localArrayList = new ArrayList();
            for (String item : items)
            {
                AccountItem i = new AccountItem();
                i.accountNumber = item;
                localArrayList.add(i);
            }
            getActivity();
            AccountPagerAdapter adapter = new AccountPagerAdapter(getChildFragmentManager(), 1);
            adapter.items = localArrayList;
            pager.setAdapter(adapter);
            pager.setOffscreenPageLimit(3);
            pager.setPageMargin(app.util.AppUtils.dpToPx(getActivity(), -24));
            AppUtils.attachPagerListener(pager);
        } else {
            container.setVisibility(8);
        }
    }

    /**
     * Same steps as showPromotions but with adapter mode 2; the adapter is again rebuilt on every
     * call.
     */
    public final void showOffers(FrameLayout container, ViewPager pager, ArrayList<String> items)
    {
        if ((items != null) && (items.size() > 0)) {
            container.setVisibility(0);
            ArrayList localArrayList = new ArrayList();
            for (String item : items)
            {
                AccountItem i = new AccountItem();
                i.accountNumber = item;
                localArrayList.add(i);
            }
            getActivity();
            AccountPagerAdapter adapter = new AccountPagerAdapter(getChildFragmentManager(), 2);
            adapter.items = localArrayList;
            pager.setAdapter(adapter);
            pager.setOffscreenPageLimit(3);
            pager.setPageMargin(app.util.AppUtils.dpToPx(getActivity(), -24));
            AppUtils.attachPagerListener(pager);
        } else {
            container.setVisibility(8);
        }
    }

    public final void showWalletFragment(String id)
    {
        ViperFragment fragment = null;
        // A null or empty id selects the add-wallet screen and sets the session's wallet-button
        // flag to true. Any other id goes to WalletFragmentFactory with the flag set to false.
        // Example: "" gives add-wallet, while a non-empty id gives the factory's fragment.
        if ((id == null) || (id.length() <= 0)) {
            fragment = new com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s01_add_wallet.View();
            AppSession.setEnableButtonWallet(true);
        } else {
            fragment = WalletFragmentFactory.create(id);
            AppSession.setEnableButtonWallet(false);
        }
        // Recorded before the transaction, so updateDashboard sees the new fragment even though
        // commit is carried out asynchronously.
        this.currentWalletFragment = fragment;
        // replace removes the fragment already in contentContainer2. The four fade animations
        // cover enter and exit plus the matching pop pair.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.contentContainer2, fragment).commit();
    }

    public final void setUnreadCount(int index)
    {
        ((MainBinding) this.mBinding).notificationBadge.setNumber(index);
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        DashboardPresenter presenter = (DashboardPresenter)getPresenter();
        // Nothing is refreshed while no view is attached to the presenter.
        if (presenter.isViewAttached())
        {
            ViewContract view = ((ViewContract)presenter.getView());
            RxInteractorContract interactor = (RxInteractorContract)presenter.getInteractor();
            Activity activity = (Activity)((DashboardRouting)presenter.getRouting()).getRelatedContext();
            HomeStateInteractor homeState = (HomeStateInteractor)interactor;
            // loadCount is zeroed before the runnable. Because onResume runs on the main thread,
            // runOnUiThread executes the runnable at once, so the value read next reflects what
            // DispatchRunnable mode 16 did.
            homeState.loadCount = 0;
            activity.runOnUiThread(new DispatchRunnable(homeState, 16));
            int count = homeState.loadCount;
            ((View)view).setUnreadCount(count);
        }
    }

    @Override
    public final void onClick(android.view.View v)
    {
        // Only the lhs_icon and layout_notification ids are handled; taps on any other view are
        // ignored.
        if (v.getId() == R.id.lhs_icon)
        {
            BaseRxRouting routing = (DashboardRouting)((DashboardPresenter)getPresenter()).getRouting();
            // The drawer opens from the left (gravity 3) only when the routing context is a
            // ViperFragmentActivityWithGroupDrawer; any other context does nothing.
            if ((routing.getRelatedContext() instanceof ViperFragmentActivityWithGroupDrawer)) {
                ((ViperFragmentActivityWithGroupDrawer)routing.getRelatedContext()).drawerLayout.openDrawer(3);
                return;
            }
        } else if (v.getId() == R.id.layout_notification) {
            ((DashboardPresenter)getPresenter()).openNotifications();
        }
    }

    public final void bindDashboard(ServiceLocationData2 data)
    {
        ((MainBinding) this.mBinding).subtitleText.setText(data.name);
        ((MainBinding) this.mBinding).footerText.setText(FormatUtils.toFullPhoneNumber(data.code));
        ((MainBinding) this.mBinding).titleText.setText(getString(R.string.dashboard_header_3, new Object[] {data.phone }));
        // Builds everything from scratch: showWalletFragment always replaces the wallet slot here,
        // whatever is already shown.
        setUnreadCount(data.index);
        showWalletFragment(data.website);
        // data.items feeds the banner pager, data.branches feeds the offers pager and data.tags
        // feeds the promotions pager.
        showBanners(((MainBinding) this.mBinding).containerFirst, ((MainBinding) this.mBinding).pagerOne, data.items);
        showOffers(((MainBinding) this.mBinding).containerThird, ((MainBinding) this.mBinding).pagerThree, data.branches);
        showPromotions(((MainBinding) this.mBinding).containerSecond, ((MainBinding) this.mBinding).pagerTwo, data.tags);
    }

    public final void updateDashboard(ServiceLocationData2 data)
    {
        ((MainBinding) this.mBinding).subtitleText.setText(data.name);
        ((MainBinding) this.mBinding).footerText.setText(FormatUtils.toFullPhoneNumber(data.code));
        ((MainBinding) this.mBinding).titleText.setText(getString(R.string.dashboard_header_3, new Object[] {data.phone }));
        setUnreadCount(data.index);
        // Wallet slot rules: with no fragment yet, show one. A non-empty website with a
        // wallet-detail fragment reloads that fragment in place, while a non-empty website with
        // any other fragment replaces it. An empty website replaces the fragment unless add-wallet
        // is already shown.
        if (this.currentWalletFragment == null) {
            showWalletFragment(data.website);
        } else if ((data.website != null) && (data.website.length() > 0)) {
            if ((this.currentWalletFragment instanceof com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.View))
            {
                MvpAiFragment fragment = (com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.View)this.currentWalletFragment;
                // When the wallet-detail presenter is null, the slot is left as it is and no
                // reload starts.
                if (fragment.getPresenter() != null) {
                    // Reload the shown wallet in the background and deliver the result on the main thread
                    WalletDetailPresenter presenter = (WalletDetailPresenter)fragment.getPresenter();
                    // The presenter's walletId is switched to the new id before the reload begins.
                    presenter.walletId = data.website;
                    WalletInteractor interactor = (WalletInteractor)presenter.getInteractor();
                    Activity relatedContext = (Activity)((WalletDetailRouting)presenter.getRouting()).getRelatedContext();
                    ResultDispatcher loadTask = new ResultDispatcher(4, interactor, relatedContext);
                    reactive.Observable request = new rx.zip.DeferredSingle(loadTask, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    ResultConsumer onResult = new ResultConsumer(presenter, 9);
                    ErrorConsumer onError = new ErrorConsumer(21);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onResult, onError);
                    request.e(observer);
                    // The subscriber is registered with the wallet-detail presenter's
                    // subscriptions, not with this dashboard's.
                    presenter.addSubscription(observer);
                }
            }
            else {
                showWalletFragment(data.website);
            }
        } else if (!(this.currentWalletFragment instanceof com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s01_add_wallet.View)) {
            showWalletFragment(data.website);
        }
        // If no earlier call had banner items, bannerAdapter is still null, and the banner pager
        // is built now through showBanners.
        if (this.bannerAdapter == null) {
            showBanners(((MainBinding) this.mBinding).containerFirst, ((MainBinding) this.mBinding).pagerOne, data.items);
        } else {
            if ((data.items != null) && (data.items.size() > 0)) {
                ((MainBinding) this.mBinding).pagerOne.setVisibility(0);
                ArrayList localArrayList = new ArrayList();
                for (String item : data.items)
                {
                    AccountItem i = new AccountItem();
                    i.accountNumber = item;
                    localArrayList.add(i);
                }
                this.bannerAdapter.items = localArrayList;
                // The existing pager picks up the new list without getting a new adapter.
                this.bannerAdapter.notifyDataSetChanged();
            } else {
                ((MainBinding) this.mBinding).pagerOne.setVisibility(8);
            }
        }
        // Offers and promotions get new adapters on every update, unlike the banners.
        showOffers(((MainBinding) this.mBinding).containerThird, ((MainBinding) this.mBinding).pagerThree, data.branches);
        showPromotions(((MainBinding) this.mBinding).containerSecond, ((MainBinding) this.mBinding).pagerTwo, data.tags);
    }

    public Dialog adsDialog;

    public final void onNotificationOpened() {
        // Refreshing the badge is the only reaction here to a notification being opened.
        refreshWalletView();
    }
}
