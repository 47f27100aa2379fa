/*
 * Hosts the drawer activity that uses the dashboard layout, with a LoanPresenter built from the
 * intent extras. onStart recreates the activity when a stored language differs from the system
 * one. onResume, while the presenter's view is attached, rebuilds the drawer as five sections in a
 * fixed order: common, payment, other, settings and logout. It stores them in drawerSections and
 * refreshes the drawer. onActivityResult recreates the activity for request code 1. onNewIntent
 * asks the dashboard fragment's presenter to open notifications when that fragment fills the
 * content container.
 */
package com.lorsavio.cbmbanking.flows.sf10_loan;

import subjects.EventSubject;
import app.databinding.DrawerBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.login.DashboardPresenter;
import app.login4.LoanPresenter;
import app.login4.LoanRouting;
import app.login4.LoginDialogView;
import app.login4.LoginPresenterView;
import app.login4.SettingInteractor;
import app.menu2.MenuCategory;
import app.menu2.MenuItem2;
import app.menu2.MenuSection;
import app.menu2.MenuType;
import app.ui2.PlatformUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithGroupDrawer;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.zalraria.utility.PreferenceStore;

import atm.AtmResponse;

import java.util.ArrayList;

public class View extends ViperFragmentActivityWithGroupDrawer implements LoginDialogView {


    @Override
    public final int getLayoutId() {
        return R.layout.activity_dashboard;
    }


    @Override
    public final MvpPresenter createPresenter() {
        // The whole extras bundle goes to the presenter unchanged. It may be null if the launching
        // intent carried no extras.
        Bundle extras = getIntent().getExtras();
        return new LoanPresenter(extras);
    }


    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final Toolbar getToolbar() {
        // The toolbar comes from the included top bar inside the drawer binding.
        return ((DrawerBinding) mBinding).topBar.toolbar;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        setToolbarVisibility(android.view.View.GONE);

    }

    // Refresh language of drawer menu if user changes it
    @Override
    public final void onStart() {
        super.onStart();
        // From API 24 on, the first entry of the locale list is used; older versions read the
        // single locale field.
        String defaultLang = Build.VERSION.SDK_INT >= 24
                ? PlatformUtils.getFirstLocale(getResources().getConfiguration().getLocales()).getLanguage()
                : getResources().getConfiguration().locale.getLanguage();

        // An empty default means no language is stored, and that skips recreation. For example,
        // system "en" with stored "my" recreates, while stored "EN" matches "en" ignoring case and
        // does not.
        String prefLang = PreferenceStore.getString("default_language", "");

        // Recreating reloads resources and the drawer text in the stored language whenever one is
        // stored and it differs from the system language.
        if (!prefLang.isEmpty() && !defaultLang.equalsIgnoreCase(prefLang)) {
            recreate();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The presenter made by createPresenter is a LoanPresenter, so this cast holds. The cast
        // through LoginPresenterView does not change the object.
        LoanPresenter presenter = (LoanPresenter) (LoginPresenterView) getPresenter();
        // When no view is attached, the drawer keeps whatever sections it had before.
        if (presenter.isViewAttached()) {
            LoginDialogView view = (LoginDialogView) presenter.getView();
            SettingInteractor interactor = (SettingInteractor) presenter.getInteractor();
            // The routing context is used only to resolve the section header strings.
            Activity activity = (Activity) ((LoanRouting) presenter.getRouting()).getRelatedContext();
            // The order in which sections are added here is the order the drawer shows them.
            ArrayList<MenuSection> results = new ArrayList<>();

            ArrayList<MenuItem2> commonItems = new ArrayList<>();
            MenuItem2 dashboard = new MenuItem2();
            dashboard.icon = R.drawable.ic_lhs_home;
            dashboard.title = R.string.Dashboard__lhsAfterLogin_Menu7;
            dashboard.type = MenuType.LHS_Dashboard;
            commonItems.add(dashboard);
            MenuItem2 b2bPayment = new MenuItem2();
            b2bPayment.icon = R.drawable.ic_lhs_bill_payment;
            b2bPayment.title = R.string.Dashboard__lhsAfterLogin_Menu20;
            b2bPayment.type = MenuType.LHS_B2BPayment;
            commonItems.add(b2bPayment);
            MenuItem2 cardPayment = new MenuItem2();
            cardPayment.icon = R.drawable.ic_lhs_bill_payment;
            cardPayment.title = R.string.Dashboard__lhsAfterLogin_Menu3;
            cardPayment.type = MenuType.LHS_CardPayment;
            commonItems.add(cardPayment);
            MenuItem2 fixDeposit = new MenuItem2();
            fixDeposit.icon = R.drawable.ic_lhs_fixed_deposit;
            fixDeposit.title = R.string.Dashboard__lhsAfterLogin_Menu23;
            fixDeposit.type = MenuType.LHS_FixDeposit;
            commonItems.add(fixDeposit);
            MenuItem2 loanInquire = new MenuItem2();
            loanInquire.icon = R.drawable.ic_lhs_loan;
            loanInquire.title = R.string.Dashboard__lhsAfterLogin_Menu24;
            loanInquire.type = MenuType.LHS_LoanInquire;
            commonItems.add(loanInquire);
            MenuItem2 serviceLocation = new MenuItem2();
            serviceLocation.icon = R.drawable.ic_lhs_service_location;
            serviceLocation.title = R.string.Dashboard__lhsAfterLogin_Menu15;
            serviceLocation.type = MenuType.LHS_ServiceLocation;
            commonItems.add(serviceLocation);
            MenuItem2 exchangeRate = new MenuItem2();
            exchangeRate.icon = R.drawable.ic_lhs_exchange_rate;
            exchangeRate.title = R.string.Dashboard__lhsAfterLogin_Menu16;
            exchangeRate.type = MenuType.LHS_ExchangeRate;
            commonItems.add(exchangeRate);
            // The same LHS_Common category is reused for the payment section below, so only the
            // section titles tell those two apart.
            MenuCategory category = MenuCategory.LHS_Common;
            results.add(new MenuSection(activity.getString(R.string.Dashboard__lhsAfterLogin_Header1), commonItems,
                    category));

            ArrayList<MenuItem2> paymentItems = new ArrayList<>();
            MenuItem2 payment = new MenuItem2();
            payment.icon = R.drawable.ic_lhs_payment;
            payment.title = R.string.Dashboard__lhsAfterLogin_Menu1;
            payment.type = MenuType.LHS_Payment;
            paymentItems.add(payment);
            MenuItem2 receive = new MenuItem2();
            receive.icon = R.drawable.ic_lhs_receive;
            receive.title = R.string.Dashboard__lhsAfterLogin_Menu22;
            receive.type = MenuType.LHS_Receive;
            paymentItems.add(receive);
            MenuItem2 mobileTopup = new MenuItem2();
            mobileTopup.icon = R.drawable.ic_lhs_mobile_topup;
            mobileTopup.title = R.string.Dashboard__lhsAfterLogin_Menu2;
            mobileTopup.type = MenuType.LHS_MobileTopup;
            paymentItems.add(mobileTopup);
            MenuItem2 otherTransfer = new MenuItem2();
            otherTransfer.icon = R.drawable.ic_lhs_transfer_other;
            otherTransfer.title = R.string.Transfer__TransferOwnInput_Header;
            otherTransfer.type = MenuType.LHS_OtherTransfer;
            paymentItems.add(otherTransfer);
            MenuItem2 billPayment = new MenuItem2();
            billPayment.icon = R.drawable.ic_lhs_bill_payment;
            billPayment.title = R.string.Dashboard__lhsAfterLogin_Menu19;
            billPayment.type = MenuType.LHS_BillPayment;
            paymentItems.add(billPayment);
            MenuItem2 donation = new MenuItem2();
            // Donation is still added to the list, but flagged as disabled.
            donation.enabled = false;
            donation.icon = R.drawable.ic_lhs_bill_payment;
            donation.title = R.string.Dashboard__lhsAfterLogin_Menu21;
            donation.type = MenuType.LHS_Donation;
            paymentItems.add(donation);
            MenuItem2 applyProduct = new MenuItem2();
            applyProduct.icon = R.drawable.ic_lhs_apply_cb_product;
            applyProduct.title = R.string.Dashboard__lhsAfterLogin_Menu9;
            applyProduct.type = MenuType.LHS_ApplyCBProduct;
            paymentItems.add(applyProduct);
            results.add(new MenuSection(activity.getString(R.string.Dashboard__lhsAfterLogin_Header2), paymentItems,
                    category));

            ArrayList<MenuItem2> otherItems = new ArrayList<>();
            MenuItem2 promotion = new MenuItem2();
            promotion.icon = R.drawable.ic_lhs_promotions;
            promotion.title = R.string.Dashboard__lhsAfterLogin_Menu13;
            promotion.type = MenuType.LHS_Promotion;
            // Badges are set only when a login response is cached. The stored count must parse as
            // a decimal integer, for example "3" gives badge 3; anything else makes parseInt
            // throw.
            if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                promotion.badge = Integer.parseInt(LorsaVioCache.getInstance().getCache_LG_Login().newPromotion);
            }
            otherItems.add(promotion);
            MenuItem2 announcement = new MenuItem2();
            announcement.icon = R.drawable.ic_lhs_announcement;
            announcement.title = R.string.Dashboard__lhsAfterLogin_Menu14;
            announcement.type = MenuType.LHS_Announcement;
            if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                announcement.badge = Integer.parseInt(LorsaVioCache.getInstance().getCache_LG_Login().newAnnouncement);
            }
            otherItems.add(announcement);
            MenuItem2 help = new MenuItem2();
            help.icon = R.drawable.ic_lhs_help;
            help.title = R.string.Dashboard__lhsAfterLogin_Menu17;
            help.type = MenuType.LHS_Help;
            otherItems.add(help);
            // The other section is the only item section with its own category, LHS_Other.
            results.add(new MenuSection(activity.getString(R.string.Dashboard__lhsAfterLogin_Header3), otherItems,
                    MenuCategory.LHS_Other));
            // Settings and logout are sections with empty item lists; their categories,
            // LHS_Setting and LHS_Logout, are what set them apart.
            results.add(new MenuSection(activity.getString(R.string.Dashboard__lhsAfterLogin_Menu18),
                    new ArrayList<>(), MenuCategory.LHS_Setting));
            results.add(new MenuSection(activity.getString(R.string.Dashboard__lhsAfterLogin_Button),
                    new ArrayList<>(), MenuCategory.LHS_Logout));

            // The attached view is this activity, so the cast to View and then to its drawer base
            // class holds.
            ViperFragmentActivityWithGroupDrawer drawer = (View) view;
            drawer.drawerSections = results;
            // The new list is assigned first and then the drawer is refreshed, so the refresh
            // shows the sections built on this resume.
            drawer.refreshDrawer();

            for (MenuSection section : results) {
                for (MenuItem2 item : (java.util.List<MenuItem2>) section.items) {
                    if (item.type == MenuType.LHS_Unknown) {
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 recreates the activity, which rebuilds the layout and runs onStart and
        // onResume again, rebuilding the drawer. Other codes go only to the superclass.
        if (requestCode == 1) {
            this.recreate();
        }
    }

    /**
     * The header shows the app_build_version string formatted with "1", the subtitle shows
     * info.displayText, and the header divider is hidden.
     */
    public final void showBuildVersion(AtmResponse info) {
        ((DrawerBinding) mBinding).navigation.headerText.setText(getString(R.string.app_build_version, "1"));
        ((DrawerBinding) mBinding).navigation.textSubtitle.setText(info.displayText);

        ((DrawerBinding) mBinding).navigation.headerDivider.setVisibility(android.view.View.GONE);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Acts only when the content container currently holds the dashboard fragment; otherwise
        // the new intent goes only to the superclass.
        if(getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View){
            ((DashboardPresenter)((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View) getSupportFragmentManager().findFragmentById(R.id.contentContainer)).getPresenter()).openNotifications();
        }
    }

    public final EventSubject profileObservable = new EventSubject();
}
