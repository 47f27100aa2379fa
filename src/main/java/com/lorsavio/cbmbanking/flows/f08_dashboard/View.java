/*
 * Hosts the dashboard inside a drawer activity. It gives the base class its layout, toolbar and
 * presenter, built from the launching intent's extras, such as the login destination and badge set
 * by the routing activity. It recreates itself when the stored language differs from the current
 * locale, or when request 1 returns. When a new intent arrives and the dashboard fragment is
 * showing, that fragment's presenter opens notifications. On each resume, while the presenter's
 * view is attached, it rebuilds five drawer menu sections and hands them to the drawer to redraw.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard;

import subjects.EventSubject;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.ui2.PlatformUtils;
import app.dashboard2.DashboardInteractor;
import app.dashboard2.DashboardPresenter;
import app.dashboard2.DashboardRouting;
import app.dashboard2.PinConfirmView;
import app.databinding.DrawerBinding;
import app.menu2.MenuCategory;
import app.menu2.MenuItem2;
import app.menu2.MenuSection;
import app.menu2.MenuType;
import atm.AtmResponse;
import app.model.AppSession;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithGroupDrawer;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.zalraria.utility.PreferenceStore;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Serves as the PinConfirmView for DashboardPresenter; onResume casts the presenter's view back to
 * this class to reach the drawer's menu field.
 */
public class View extends ViperFragmentActivityWithGroupDrawer implements PinConfirmView {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_dashboard;
    }

    /**
     * Returns the content container's view id, the same container that onNewIntent searches for
     * the current fragment.
     */
    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    /**
     * Intent.getExtras returns null when the intent carries no extras, so the presenter must
     * accept a null bundle.
     */
    @Override
    public final MvpPresenter createPresenter() {
        Bundle extras = getIntent().getExtras();
        return new DashboardPresenter(extras);
    }

    @Override
    public final Toolbar getToolbar() {
        // mBinding comes from the base class, and the cast expects activity_dashboard to inflate
        // to a DrawerBinding with a topBar.
        return ((DrawerBinding) mBinding).topBar.toolbar;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        // Runs after the base class has wired its views, so the toolbar from getToolbar exists and
        // can be hidden right away.
        setToolbarVisibility(android.view.View.GONE);

        PreferenceStore.count();
    }

    @Override
    public final void onStart() {
        super.onStart();
        String currentLanguage;
        // Configuration.getLocales exists only from API 24 (N); older devices fall back to the
        // single, deprecated locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentLanguage = PlatformUtils.firstLocale(getResources().getConfiguration().getLocales()).getLanguage();
        } else {
            currentLanguage = getResources().getConfiguration().locale.getLanguage();
        }
        // Any mismatch with the stored default_language recreates the activity so resources reload
        // in the chosen language; with none stored there is nothing to reload.
        if (!currentLanguage.equalsIgnoreCase(PreferenceStore.getString("default_language", currentLanguage))) {
            recreate();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled, and any result code for it, cancel included, recreates
        // the activity so the dashboard reloads.
        if (requestCode == 1) {
            recreate();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        // Acts only when the dashboard fragment fills the container; if another fragment or none
        // is there, the new intent is ignored.
        if (fragment instanceof com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View) {
            ((app.login.DashboardPresenter) ((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View) getSupportFragmentManager()
                    .findFragmentById(R.id.contentContainer)).getPresenter()).openNotifications();
        }
    }

    /**
     * Fills the drawer header: the build-version string formatted with "1", then the response's
     * version as subtitle, and hides the divider. A null atmResponse throws on the field read.
     */
    public final void bindHeader(AtmResponse atmResponse) {
        ((DrawerBinding) mBinding).navigation.headerText.setText(getString(R.string.app_build_version, "1"));
        ((DrawerBinding) mBinding).navigation.textSubtitle.setText(atmResponse.version);
        ((DrawerBinding) mBinding).navigation.headerDivider.setVisibility(android.view.View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        DashboardPresenter dashboardPresenter = (DashboardPresenter) this.getPresenter();
        // The cast relies on createPresenter returning a DashboardPresenter. While the view is
        // detached nothing is rebuilt, and the drawer keeps the menu it had.
        if (dashboardPresenter.isViewAttached()) {
            PinConfirmView dashboardView = (PinConfirmView) dashboardPresenter.getView();
            DashboardInteractor dashboardInteractor = (DashboardInteractor) dashboardPresenter.getInteractor();
            DashboardRouting dashboardRouting = (DashboardRouting) dashboardPresenter.getRouting();
            // The routing's related context must be an Activity; here it is used only to resolve
            // the section header strings.
            Activity activity = (Activity) dashboardRouting.getRelatedContext();
            // Five sections are added in display order: two LHS_Common, one LHS_Other, then an
            // LHS_Setting and an LHS_Logout section.
            ArrayList<MenuSection> groups = new ArrayList<>();
            ArrayList<MenuItem2> items;

            {
                items = new ArrayList<>();
                // g1_2.u adds the item to the list and hands back the next one to fill
                MenuItem2 item = new MenuItem2();
                // groupId holds the drawable icon resource and itemId holds the label string
                // resource; type is what identifies the entry.
                item.groupId = R.drawable.ic_lhs_home;
                item.itemId = R.string.Dashboard__lhsAfterLogin_Menu7;
                item.type = MenuType.LHS_Dashboard;
                item = g1_2.u(items, item);
                item.groupId = R.drawable.ic_lhs_payment_history;
                item.itemId = R.string.Dashboard__lhsAfterLogin_Menu27;
                item.type = MenuType.LHS_PaymentHistory;
                item = g1_2.u(items, item);
                item.groupId = R.drawable.ic_lhs_bill_payment;
                item.itemId = R.string.Dashboard__lhsAfterLogin_Menu20;
                item.type = MenuType.LHS_B2BPayment;
                item = g1_2.u(items, item);
                item.groupId = R.drawable.ic_lhs_bill_payment;
                item.itemId = R.string.Dashboard__lhsAfterLogin_Menu3;
                item.type = MenuType.LHS_CardPayment;
                item = g1_2.u(items, item);
                item.groupId = R.drawable.ic_lhs_fixed_deposit;
                item.itemId = R.string.Dashboard__lhsAfterLogin_Menu23;
                item.type = MenuType.LHS_FixDeposit;
                item = g1_2.u(items, item);
                item.groupId = R.drawable.ic_lhs_loan;
                item.itemId = R.string.Dashboard__lhsAfterLogin_Menu24;
                item.type = MenuType.LHS_LoanInquire;
                item = g1_2.u(items, item);
                item.groupId = R.drawable.ic_customer_service;
                item.itemId = R.string.customer_service;
                item.type = MenuType.LHS_CustomerService;
                item = g1_2.u(items, item);
                item.groupId = R.drawable.ic_donate;
                item.itemId = R.string.Dashboard__lhsAfterLogin_Menu21;
                item.type = MenuType.LHS_Donation;
                // The last item is added directly because no next item is needed, which gives this
                // section eight entries.
                items.add(item);
                groups.add(new MenuSection(
                        activity.getString(R.string.Dashboard__lhsAfterLogin_Header1),
                        items,
                        MenuCategory.LHS_Common));
            }

            {
                items = new ArrayList<>();
                MenuItem2 item = new MenuItem2();
                item.groupId = R.drawable.ic_lhs_payment;
                item.itemId = R.string.Dashboard__lhsAfterLogin_Menu1;
                item.type = MenuType.LHS_Payment;
                item = g1_2.u(items, item);
                item.groupId = R.drawable.ic_lhs_receive;
                item.itemId = R.string.Dashboard__lhsAfterLogin_Menu22;
                item.type = MenuType.LHS_Receive;
                item = g1_2.u(items, item);
                item.groupId = R.drawable.ic_lhs_transfer_other;
                item.itemId = R.string.Transfer__TransferOwnInput_Header;
                item.type = MenuType.LHS_OtherTransfer;
                item = g1_2.u(items, item);
                item.groupId = R.drawable.ic_lhs_mobile_topup;
                item.itemId = R.string.Dashboard__lhsAfterLogin_Menu2;
                item.type = MenuType.LHS_MobileTopup;
                item = g1_2.u(items, item);
                item.groupId = R.drawable.ic_lhs_bill_payment;
                item.itemId = R.string.Dashboard__lhsAfterLogin_Menu19;
                item.type = MenuType.LHS_BillPayment;
                item = g1_2.u(items, item);
                item.groupId = R.drawable.lhs_gift_box;
                item.itemId = R.string.Welcome__GiftCard_Header;
                item.type = MenuType.LHS_GiftCard;
                // Gift card is added directly, not through g1_2.u, so the optional wallet entry
                // can follow it before the remaining items.
                items.add(item);
                // With the wallet button enabled this section holds ten items, wallet as the
                // seventh; without it, nine.
                if (AppSession.isEnableButtonWallet()) {
                    MenuItem2 walletItem = new MenuItem2();
                    walletItem.groupId = R.drawable.ic_lhs_add_wallet;
                    walletItem.itemId = R.string.add_wallet_acc_menu;
                    walletItem.type = MenuType.LHS_Addwallet;
                    items.add(walletItem);
                }
                // A fresh item is required because the previous one went straight into the list;
                // editing it would change the gift card entry.
                item = new MenuItem2();
                item.groupId = R.drawable.ic_lhs_apply_cb_product;
                item.itemId = R.string.Dashboard__lhsAfterLogin_Menu9;
                item.type = MenuType.LHS_ApplyCBProduct;
                item = g1_2.u(items, item);
                item.groupId = R.drawable.ic_lhs_service_location;
                item.itemId = R.string.Dashboard__lhsAfterLogin_Menu15;
                item.type = MenuType.LHS_ServiceLocation;
                item = g1_2.u(items, item);
                item.groupId = R.drawable.ic_lhs_exchange_rate;
                item.itemId = R.string.Dashboard__lhsAfterLogin_Menu16;
                item.type = MenuType.LHS_ExchangeRate;
                items.add(item);
                groups.add(new MenuSection(
                        activity.getString(R.string.Dashboard__lhsAfterLogin_Header2),
                        items,
                        MenuCategory.LHS_Common));
            }


            {
                items = new ArrayList<>();
                MenuItem2 item = new MenuItem2();
                item.groupId = R.drawable.ic_lhs_promotions;
                item.itemId = R.string.Dashboard__lhsAfterLogin_Menu13;
                item.type = MenuType.LHS_Promotion;
                // Without a cached login response, sequence keeps its default. With one, it takes
                // newPromotion parsed as an int, and Integer.parseInt throws NumberFormatException
                // if that text is not a valid int.
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    item.sequence = Integer.parseInt(LorsaVioCache.getInstance().getCache_LG_Login().newPromotion);
                }
                item = g1_2.u(items, item);
                item.groupId = R.drawable.ic_lhs_announcement;
                item.itemId = R.string.Dashboard__lhsAfterLogin_Menu14;
                item.type = MenuType.LHS_Announcement;
                // Same rule as for promotions, using the cached login's newAnnouncement value
                // instead.
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    item.sequence = Integer.parseInt(LorsaVioCache.getInstance().getCache_LG_Login().newAnnouncement);
                }
                item = g1_2.u(items, item);
                item.groupId = R.drawable.ic_lhs_help;
                item.itemId = R.string.Dashboard__lhsAfterLogin_Menu17;
                item.type = MenuType.LHS_Help;
                // This section ends with three items: promotion, announcement and help.
                items.add(item);
                groups.add(new MenuSection(
                        activity.getString(R.string.Dashboard__lhsAfterLogin_Header3),
                        items,
                        MenuCategory.LHS_Other));
            }

            {
                items = new ArrayList<>();
                // The settings section is added with an empty item list, so it carries only its
                // header and category.
                groups.add(new MenuSection(
                        activity.getString(R.string.Dashboard__lhsAfterLogin_Menu18),
                        items,
                        MenuCategory.LHS_Setting));
            }

            {
                items = new ArrayList<>();
                // The logout section likewise has no items, only the button label as header and
                // the LHS_Logout category.
                groups.add(new MenuSection(
                        activity.getString(R.string.Dashboard__lhsAfterLogin_Button),
                        items,
                        MenuCategory.LHS_Logout));
            }

            // dashboardView is this activity, so the groups go into the base class field.
            // refreshMenu must run after the assignment, or the drawer would redraw the old
            // groups.
            ViperFragmentActivityWithGroupDrawer drawer = (View) dashboardView;
            drawer.menuGroups = groups;
            drawer.refreshMenu();

            // Walks every item's type without acting on it
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                for (MenuItem2 menuItem : (ArrayList<MenuItem2>) ((MenuSection) iterator.next()).items) {
                    MenuType type = menuItem.type;
                    MenuType unknown = MenuType.LHS_Unknown;
                }
            }
        }
    }

    /** The drawer menu's picks, which the presenter acts on. */
    public final EventSubject dataObservable = drawerHelper;
}
