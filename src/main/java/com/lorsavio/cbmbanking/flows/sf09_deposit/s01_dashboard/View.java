/*
 * Drives the deposit dashboard screen. It fills the header with name, phone, last login and the
 * unread counter. It swaps in either a wallet card or an add-wallet card, and it builds swipeable
 * pagers of account cards and fixed-deposit cards. The bind and show methods are its display entry
 * points, while taps, swipe-to-refresh and resume are forwarded to the DashboardPresenter built
 * from the fragment arguments. Every method reaches its widgets through mBinding cast to
 * HomeBindingBase, so none of them can run before injectViews. On the fixed-deposit path a
 * progress dialog is opened first, and setupFixedDepositPager closes it at its end.
 */
package com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.click.DispatchRunnable;
import app.databinding.HomeBindingBase;
import app.dispatch7.DashboardData;
import app.dispatch7.DashboardFragmentView;
import app.dispatch7.DashboardInteractor;
import app.dispatch7.DashboardInteractorImpl;
import app.dispatch7.DashboardPresenter;
import app.dispatch7.DashboardRouting;
import app.model.AppSession;
import app.ui2.FormatUtils;
import app.util.AppUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.FD00_GetFexedDepositEnquirylResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithGroupDrawer;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import dashboard.pager.AccountPagerAdapter;
import deposit.DepositItem;

import java.util.ArrayList;
import java.util.List;

public class View extends ViperFragment implements DashboardFragmentView, android.view.View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_deposit;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new DashboardPresenter(getArguments());
    }

    @Override
    public void injectViews(android.view.View view) {
        // Header taps go to onClick, while the primary, transfer and swipe-to-refresh actions call
        // the presenter directly, refresh by way of refreshDashboard.
        super.injectViews(view);
        ((HomeBindingBase) mBinding).menuIcon.setOnClickListener(this);
        ((HomeBindingBase) mBinding).layoutNotification.setOnClickListener(this);
        ((HomeBindingBase) mBinding).primaryButton.setOnClickListener(
                button -> ((DashboardPresenter) getPresenter()).performNotificationHistoryButtonAction()
        );

        ((HomeBindingBase) mBinding).swipeRefresh.setOnRefreshListener(() -> refreshDashboard(this));

        ((HomeBindingBase) mBinding).transferButton.setOnClickListener(
                v -> ((DashboardPresenter) getPresenter()).performTransferButtonAction()
        );
    }

    public void animateCounter() {
        ((HomeBindingBase) mBinding).counterView.playAnimation();
    }

    @Override
    public void onClick(android.view.View v) {
        // Only the drawer case returns early. The menu tap does nothing when the routing context
        // is not a drawer activity, and a tap on the notification layout reloads the whole
        // dashboard data.
        if (v.getId() == R.id.lhs_icon) {
            BaseRxRouting routing = (DashboardRouting) ((DashboardPresenter) getPresenter()).getRouting();
            // Only ViperFragmentActivityWithGroupDrawer hosts have the drawer, so other contexts
            // are skipped rather than cast.
            if (routing.getRelatedContext() instanceof ViperFragmentActivityWithGroupDrawer) {
                ((ViperFragmentActivityWithGroupDrawer) routing.getRelatedContext()).drawerLayout.openDrawer(Gravity.LEFT);
                return;
            }
        } else if (v.getId() == R.id.layout_notification) {
            ((DashboardPresenter) getPresenter()).loadDashboardData();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        DashboardPresenter presenter = (DashboardPresenter) getPresenter();
        // With no view attached, nothing is reset and the counter keeps its value.
        if (presenter.isViewAttached()) {
            DashboardFragmentView view = (DashboardFragmentView) presenter.getView();
            DashboardInteractor dashboardInteractor = (DashboardInteractor) presenter.getInteractor();
            DashboardRouting routing = (DashboardRouting) presenter.getRouting();
            // The routing context is cast to Activity only to reach runOnUiThread.
            Activity activity = (Activity) routing.getRelatedContext();
            // Reset the unread count and let the UI-thread task refill it before showing it
            DashboardInteractorImpl interactorImpl = (DashboardInteractorImpl) dashboardInteractor;
            interactorImpl.notificationCount = 0;
            // onResume runs on the UI thread, and runOnUiThread runs the action at once when
            // called from that thread. The count read on the next line therefore already holds
            // whatever the task wrote, not just the zero set above.
            activity.runOnUiThread(new DispatchRunnable(interactorImpl, 26));
            int notificationCount = interactorImpl.notificationCount;
            ((View) view).setCounter(notificationCount);
        }
    }

    public void bindHeader(DashboardData data) {
        ((HomeBindingBase) mBinding).userNameText.setText(data.userName);
        ((HomeBindingBase) mBinding).phoneText.setText(FormatUtils.toFullPhoneNumber(data.phoneNumber));
        ((HomeBindingBase) mBinding).lastLoginText.setText(getString(R.string.dashboard_header_3, data.lastLogin));
        setCounter(data.notificationCount);
        // Unlike bindSummary, this also swaps the wallet card and rebuilds the account pager from
        // the other account numbers.
        showWalletFragment(data.cbpayAccountNo);
        showAccountCards(this, 6, data.otherAccountNumbers);
    }

    /**
     * The customer's CB accounts, one s03_cb_account card each (mode 6: the deposit dashboard's, 7:
     * the loan dashboard's), in the accounts pager under the wallet card, as the main dashboard's.
     */
    public static void showAccountCards(ViperFragment screen, int mode, List<String> accountNos) {
        // Builds one AccountItem per account number, keeping the order and any duplicates.
        // accountNos must not be null, and an empty list gives an adapter with no items.
        ArrayList<dashboard.pager.AccountItem> items = new ArrayList<>();
        for (String accountNo : accountNos) {
            dashboard.pager.AccountItem item = new dashboard.pager.AccountItem();
            item.accountNumber = accountNo;
            items.add(item);
        }
        // A new adapter is built on each call, so earlier pages are replaced, not merged. The
        // child fragment manager ties the card fragments to the given screen.
        AccountPagerAdapter adapter = new AccountPagerAdapter(screen.getChildFragmentManager(), mode);
        adapter.items = items;
        // The pager is looked up from the binding root, so any ViperFragment whose layout has
        // pager_dashboard can be passed.
        ViewPager pager = screen.mBinding.getRoot().findViewById(R.id.pager_dashboard);
        pager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive, so short swipes don't
        // recreate card fragments.
        pager.setOffscreenPageLimit(3);
    }

    /**
     * The customer's CB Pay wallet card, or the add-wallet card without one, in the wallet container
     * (where the add-wallet card puts the wallet it finds).
     */
    public void showWalletFragment(String accountNo) {
        ViperFragment fragment;
        // Null and empty both count as having no wallet. For example, "" shows the add-wallet
        // card.
        if (accountNo == null || accountNo.length() == 0) {
            fragment = new com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s01_add_wallet.View();
        } else {
            fragment = new com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.View();
            android.os.Bundle bundle = new android.os.Bundle();
            // The account number reaches the wallet card in its arguments bundle under this key.
            bundle.putString("key_for_account_number", accountNo);
            fragment.setArguments(bundle);
        }
        // replace drops whatever card is already in contentContainer2, and with no back stack
        // entry each call just swaps the card. commit schedules the change rather than running it
        // at once.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.contentContainer2, fragment).commit();
    }

    /**
     * Fills the fixed-deposit pager only when the list has items. With null or empty input, the
     * container's visibility is left unchanged and no adapter is set.
     */
    public void setupFixedDepositPager(FrameLayout containerFrameLayout, ViewPager viewPager, List<FD00_GetFexedDepositEnquirylResponseModel.fixedDeposit> items) {
        FragmentManager fragmentManager;
        AccountPagerAdapter pagerAdapter;
        Gson gson = new Gson();
        String json = gson.toJson(items);
        ArrayList<DepositItem> pagerItems = new ArrayList<>();
        if (items != null && items.size() > 0) {
            containerFrameLayout.setVisibility(android.view.View.VISIBLE);
            for (FD00_GetFexedDepositEnquirylResponseModel.fixedDeposit item : items) {
                DepositItem pagerItem = new DepositItem();
                // Each deposit card is keyed by the deposit's bankTransactionId, stored in the
                // item's accountNumber field.
                pagerItem.accountNumber = item.bankTransactionId;
                pagerItems.add(pagerItem);
            }

            Activity activity = getActivity();
            fragmentManager = getChildFragmentManager();
            // Uses the same adapter class as the account cards, here built with mode 4 and the
            // deposit items.
            pagerAdapter = new AccountPagerAdapter(fragmentManager, 4);
            pagerAdapter.items = pagerItems;
            viewPager.setAdapter(pagerAdapter);

            viewPager.setOffscreenPageLimit(3);
            // A negative margin of 24 dp pulls the neighbouring pages in over the current one so
            // their edges overlap; it is converted to pixels for the screen density.
            viewPager.setPageMargin(AppUtils.dpToPx(getActivity(), -24));

            AppUtils.attachPagerListener(viewPager);
        }
        // Runs on every path, empty input included, so the progress dialog opened by either show
        // method is always closed.
        dismissProgressDialog();
    }

    public void setCounter(int notificationCount) {
        ((HomeBindingBase) mBinding).counterView.setNumber(notificationCount);
    }

    /**
     * Header-only refresh: unlike bindHeader, it leaves the wallet card and the account pager as
     * they are.
     */
    public void bindSummary(DashboardData data) {
        ((HomeBindingBase) mBinding).userNameText.setText(data.userName);
        ((HomeBindingBase) mBinding).phoneText.setText(FormatUtils.toFullPhoneNumber(data.phoneNumber));
        ((HomeBindingBase) mBinding).lastLoginText.setText(getString(R.string.dashboard_header_3, data.lastLogin));
        setCounter(data.notificationCount);

    }

    /*Refresh Method*/
    public static void refreshDashboard(View view) {
        ((HomeBindingBase) view.mBinding).swipeRefresh.setRefreshing(false);
        ((DashboardPresenter) view.getPresenter()).loadDepositSummary();
    }

    /**
     * fixedDeposits must not be null, since its list is read directly. The progress dialog opened
     * here is closed by setupFixedDepositPager.
     */
    public void showFixedDeposits(FD00_GetFexedDepositEnquirylResponseModel fixedDeposits) {
        showProgressDialog();
        // The transfer button follows the session's transfer switch each time deposits are shown.
        if (AppSession.isEnableTransfer()) {
            ((HomeBindingBase) mBinding).transferButton.setVisibility(android.view.View.VISIBLE);
        } else {
            ((HomeBindingBase) mBinding).transferButton.setVisibility(android.view.View.GONE);
        }
        setupFixedDepositPager(((HomeBindingBase) mBinding).pagerContainer, ((HomeBindingBase) mBinding).fixedDepositPager, fixedDeposits.fixedDepositList);
    }

    /**
     * Works as showFixedDeposits does, except that the transfer button stays hidden whatever the
     * session switch says.
     */
    public void showFixedDepositsHidingTransfer(FD00_GetFexedDepositEnquirylResponseModel fixedDeposits) {
        ((HomeBindingBase) mBinding).transferButton.setVisibility(android.view.View.GONE);
        showProgressDialog();
        setupFixedDepositPager(((HomeBindingBase) mBinding).pagerContainer, ((HomeBindingBase) mBinding).fixedDepositPager, fixedDeposits.fixedDepositList);
    }

    /**
     * A plain delegate, so the summary and the full deposit display behave the same,
     * transfer-button rule included.
     */
    public void showFixedDepositSummary(FD00_GetFexedDepositEnquirylResponseModel fixedDeposits) {
        showFixedDeposits(fixedDeposits);
    }
}
