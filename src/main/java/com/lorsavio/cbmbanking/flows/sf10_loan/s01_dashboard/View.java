/*
 * Runs the loan dashboard screen. The presenter pushes profile data into showSummary or
 * showProfile, which fill the header and the notification badge. showSummary also swaps a wallet
 * card into the child container and hands the other account numbers to the deposit dashboard's
 * card helper, while showLoans turns the loan response into pager pages. Taps on the menu icon and
 * the notification area land in onClick, and a swipe clears the spinner and asks the presenter to
 * refresh. On each resume the unread notification count is recomputed through the interactor and
 * shown on the badge.
 */
package com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import android.app.Activity;
import android.view.Gravity;

import dashboard.DashboardClickListener;
import app.dashboard.DashboardData;
import app.dashboard.DashboardInteractor;
import app.dashboard.DashboardInteractorImpl;
import app.dashboard.DashboardMvpView;
import app.dashboard.DashboardPresenter;
import app.dashboard.DashboardRouting;
import app.databinding.DashboardBaseBinding;
import app.dispatch5.TaskDispatcher;
import app.ui2.FormatUtils;
import app.util.AppUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.DB09_GetLoanAccountResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithGroupDrawer;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import dashboard.pager.AccountPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import loans.LoanItem;

public class View extends ViperFragment implements DashboardMvpView, android.view.View.OnClickListener {

    /**
     * Turns the refresh indicator off before calling refreshData, so the spinner does not wait for
     * the reload; refreshDashboard goes through this same path.
     */
    public static void onSwipeRefresh(View view) {
        ((DashboardBaseBinding) view.mBinding).swipeRefresh.setRefreshing(false);
        ((DashboardPresenter) view.getPresenter()).refreshData();
    }

    @Override
    public MvpPresenter createPresenter() {
        return new DashboardPresenter(getArguments());
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_loan;
    }


    @Override
    public void injectViews(android.view.View parent) {
        // The menu icon and the notification area share this fragment's onClick, while the loan
        // and deposit buttons get separate DashboardClickListener objects told apart by 0 and 1.
        super.injectViews(parent);

        ((DashboardBaseBinding) mBinding).lhsIcon.setOnClickListener(this);
        ((DashboardBaseBinding) mBinding).notificationLayout.setOnClickListener(this);
        ((DashboardBaseBinding) mBinding).loanButton.setOnClickListener(new DashboardClickListener(this, 0));
        ((DashboardBaseBinding) mBinding).depositButton.setOnClickListener(new DashboardClickListener(this, 1));
        ((DashboardBaseBinding) mBinding).swipeRefresh.setOnRefreshListener(() -> onSwipeRefresh(this));
    }

    public void showProgress() {
        ((DashboardBaseBinding) mBinding).notificationBadge.showSpinner();
    }

    /**
     * Fills the same header as showProfile but sets no profile image, then replaces the wallet
     * card and hands the other account numbers, with this fragment and 7, to the deposit
     * dashboard's static helper.
     */
    public void showSummary(DashboardData data) {

        ((DashboardBaseBinding) mBinding).nameText.setText(data.name);
        ((DashboardBaseBinding) mBinding).msisdnText.setText(FormatUtils.toFullPhoneNumber(data.msisdn));
        ((DashboardBaseBinding) mBinding).lastLoginText.setText(getString(R.string.dashboard_header_3, data.lastLogin));

        showNotificationCount(data.newNotificationCount);
        showWalletFragment(data.primaryAccountNo);
        com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.View.showAccountCards(this, 7, data.otherAccountNos);
    }

    /**
     * The customer's CB Pay wallet card, or the add-wallet card without one, in the wallet container
     * (where the add-wallet card puts the wallet it finds).
     */
    public void showWalletFragment(String accountNo) {
        ViperFragment fragment;
        // A null or an empty account number both pick the add-wallet card.
        if (accountNo == null || accountNo.length() == 0) {
            fragment = new com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s01_add_wallet.View();
        } else {
            fragment = new com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.View();
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putString("key_for_account_number", accountNo);
            fragment.setArguments(bundle);
        }
        // replace drops whatever card already sits in contentContainer2, so repeated calls leave
        // one card there.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.contentContainer2, fragment).commit();
    }

    @Override
    public void onClick(android.view.View v) {
        // Clicks are told apart by view id, and any other id does nothing; the drawer opens only
        // when the routing's context is a drawer-hosting activity, so in any other host a menu tap
        // is ignored.
        if(v.getId() == R.id.lhs_icon) {
            DashboardRouting routing = (DashboardRouting) ((DashboardPresenter)getPresenter()).getRouting();
            if(routing.getRelatedContext() instanceof ViperFragmentActivityWithGroupDrawer) {
                ((ViperFragmentActivityWithGroupDrawer)routing.getRelatedContext()).drawerLayout.openDrawer(Gravity.LEFT);
            }
        } else if(v.getId() == R.id.layout_notification) {
            ((DashboardPresenter)getPresenter()).loadNotifications();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        DashboardPresenter presenter = (DashboardPresenter) getPresenter();
        if(presenter.isViewAttached()) {
            DashboardMvpView view = (DashboardMvpView) presenter.getView();
            DashboardInteractor interactor = (DashboardInteractor) presenter.getInteractor();
            Activity relatedContext = (Activity) ((DashboardRouting) presenter.getRouting()).getRelatedContext();
            DashboardInteractorImpl interactorImpl = (DashboardInteractorImpl) interactor;
            // The count is reset before the task runs. onResume runs on the main thread, where
            // runOnUiThread executes the task at once instead of queueing it, so the next line
            // reads whatever that task left in unreadCount, or 0 if it set nothing.
            interactorImpl.unreadCount = 0;
            relatedContext.runOnUiThread(new TaskDispatcher(interactorImpl, 23));
            int unreadCount = interactorImpl.unreadCount;
            ((View) view).showNotificationCount(unreadCount);
        }
    }

    /**
     * The progress dialog is shown and dismissed within this one call, so it covers just the pager
     * setup.
     */
    public void showLoans(DB09_GetLoanAccountResponseModel sessionModel) {

        showProgressDialog();

        DashboardBaseBinding binding = (DashboardBaseBinding) this.mBinding;
        android.view.View loanSection = binding.loanSection;
        ViewPager loanPager = binding.loanPager;

        List<DB09_GetLoanAccountResponseModel.Loan> loanList = sessionModel.loanList;
        Objects.toString(loanList);

        // For a null or empty loan list nothing changes here, so the loan section keeps whatever
        // visibility it had before.
        if (loanList != null && loanList.size() > 0) {
            loanSection.setVisibility(android.view.View.VISIBLE);

            ArrayList<LoanItem> items = new ArrayList<>();
            for (DB09_GetLoanAccountResponseModel.Loan loan : loanList) {
                LoanItem item = new LoanItem();
                // Only the contract id is carried into each LoanItem, as the page's account number.
                item.accountNumber = loan.contractId;
                items.add(item);
            }
            getActivity();
            FragmentManager childFragmentManager = getChildFragmentManager();
            AccountPagerAdapter adapter = new AccountPagerAdapter(childFragmentManager, 3);
            adapter.items = items;
            loanPager.setAdapter(adapter);
            // Three pages on each side stay alive. The negative 24 dp margin, converted to pixels,
            // draws neighbouring pages closer so they overlap the current one.
            loanPager.setOffscreenPageLimit(3);
            loanPager.setPageMargin(app.util.AppUtils.dpToPx(getActivity(), -24));
            AppUtils.attachPagerListener(loanPager);
        }

        dismissProgressDialog();
    }

    public void showNotificationCount(int notificationCount) {

        ((DashboardBaseBinding) mBinding).notificationBadge.setNumber(notificationCount);
    }

    /**
     * The profile image is loaded from cache only for a non-empty filename, with ic_user passed to
     * the loader; for a null or empty name the image is left as it was.
     */
    public void showProfile(DashboardData data) {
        ((DashboardBaseBinding) mBinding).nameText.setText(data.name);
        ((DashboardBaseBinding) mBinding).msisdnText.setText(FormatUtils.toFullPhoneNumber(data.msisdn));
        ((DashboardBaseBinding) mBinding).lastLoginText.setText(getString(R.string.dashboard_header_3, data.lastLogin));

        showNotificationCount(data.newNotificationCount);

        if(data.profileFilename != null && data.profileFilename.length() > 0) {
            ((DashboardBaseBinding) mBinding).profileImage.setImageBitmap(AppUtils.loadCachedBitmap(getContext(), R.drawable.ic_user, data.profileFilename));
        }
    }

    public static void refreshDashboard(View view) {
        onSwipeRefresh(view);
    }
}
