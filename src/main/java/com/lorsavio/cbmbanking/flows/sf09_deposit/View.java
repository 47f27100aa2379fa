/*
 * Hosts the logged-in dashboard inside a drawer activity, supplying the layout, toolbar and a
 * presenter built from the launch extras to the base class. Each resume rebuilds the drawer menu
 * sections from resource ids and cached login badge counts, then hands them to the drawer to
 * refresh. Lifecycle hooks recreate the activity when the stored language no longer matches the
 * system one or when a request code 1 result arrives. A new intent opens notifications if the
 * dashboard fragment is showing.
 */
package com.lorsavio.cbmbanking.flows.sf09_deposit;

import subjects.EventSubject;
import app.databinding.DrawerBinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithGroupDrawer;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.login.DashboardPresenter;

import java.util.ArrayList;
import java.util.Iterator;

import app.clicks.ViperView;
import app.clicks.DepositPresenter;
import app.clicks.DepositRouting;

import app.drawer.DrawerHeader;

import app.ui2.PlatformUtils;

import app.menu2.MenuCategory;
import app.menu2.MenuSection;
import app.menu2.MenuType;
import app.menu2.MenuItem2;

import com.zalraria.utility.PreferenceStore;

public class View extends ViperFragmentActivityWithGroupDrawer implements ViperView
{
      @Override
      public final int getLayoutId(){
         return R.layout.activity_dashboard;
      }
    
      @Override
      public final int getTimeoutMinutes(){
         // Returns the content container id, the same id that onNewIntent looks up.
         return R.id.contentContainer;
      }
    
      @Override
      public final MvpPresenter createPresenter(){
         // Extras come from the launch intent; when EmptyActivity starts this screen they carry
         // LOGIN_DESTINATION and badge.
         return new DepositPresenter(getIntent().getExtras());
      }
      
      @Override
      public final Toolbar getToolbar(){
         return ((DrawerBinding) mBinding).topBar.toolbar;
      }
      
      @Override
      public final void injectViews(){
          super.injectViews();
          // The toolbar is hidden only after the base class has injected the views.
          setToolbarVisibility(android.view.View.GONE);
      }
    
      @Override
      public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent){
         super.onActivityResult(requestCode, resultCode, intent);
    
         // Only request code 1 recreates the activity, whatever the result code; other requests
         // get just the base handling above.
         if (requestCode == 1)
            recreate();
      }
    
      @Override
      public final void onNewIntent(final Intent intent){
          super.onNewIntent(intent);
          // A new intent opens notifications only if the fragment currently in the content
          // container is the dashboard View; any other fragment, or none, leaves the intent to the
          // base class.
          Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentContainer);
          if (fragment instanceof com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View)
             ((DashboardPresenter) ((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View) getSupportFragmentManager().findFragmentById(R.id.contentContainer)).getPresenter()).openNotifications();
      }
      
      @Override
      public final void onResume(){
         super.onResume();
         DepositPresenter presenter = (DepositPresenter) getPresenter();
         // The casts assume the DepositPresenter from createPresenter and its DepositRouting. The
         // menu is built only while a view is attached, so a resume before attachment leaves the
         // drawer untouched.
         if (presenter.isViewAttached()) {
            ViperView view = (ViperView) presenter.getView();
            // Section titles are resolved through this routing context, while item titles stay as
            // resource ids.
            Context relatedContext = (Activity) ((DepositRouting) presenter.getRouting()).getRelatedContext();

            // Drawer menu: common, payment and other sections, then settings and logout
            ArrayList sections = new ArrayList<>();
            ArrayList commonItems = new ArrayList<>();
            MenuItem2 dashboardItem = new MenuItem2();
            dashboardItem.iconRes = R.drawable.ic_lhs_home;
            dashboardItem.titleRes = R.string.Dashboard__lhsAfterLogin_Menu7;
            dashboardItem.type = MenuType.LHS_Dashboard;
            // Each item is passed with its list to g1_2.u, and the returned object is filled in as
            // the next item; the last item of a section is added with add directly.
            MenuItem2 b2bPaymentItem = g1_2.u(commonItems, dashboardItem);
            b2bPaymentItem.iconRes = R.drawable.ic_lhs_bill_payment;
            b2bPaymentItem.titleRes = R.string.Dashboard__lhsAfterLogin_Menu20;
            b2bPaymentItem.type = MenuType.LHS_B2BPayment;
            MenuItem2 cardPaymentItem = g1_2.u(commonItems, b2bPaymentItem);
            cardPaymentItem.iconRes = R.drawable.ic_lhs_bill_payment;
            cardPaymentItem.titleRes = R.string.Dashboard__lhsAfterLogin_Menu3;
            cardPaymentItem.type = MenuType.LHS_CardPayment;
            MenuItem2 fixDepositItem = g1_2.u(commonItems, cardPaymentItem);
            fixDepositItem.iconRes = R.drawable.ic_lhs_fixed_deposit;
            fixDepositItem.titleRes = R.string.Dashboard__lhsAfterLogin_Menu23;
            fixDepositItem.type = MenuType.LHS_FixDeposit;
            MenuItem2 loanItem = g1_2.u(commonItems, fixDepositItem);
            loanItem.iconRes = R.drawable.ic_lhs_loan;
            loanItem.titleRes = R.string.Dashboard__lhsAfterLogin_Menu24;
            loanItem.type = MenuType.LHS_LoanInquire;
            MenuItem2 serviceLocationItem = g1_2.u(commonItems, loanItem);
            serviceLocationItem.iconRes = R.drawable.ic_lhs_service_location;
            serviceLocationItem.titleRes = R.string.Dashboard__lhsAfterLogin_Menu15;
            serviceLocationItem.type = MenuType.LHS_ServiceLocation;
            MenuItem2 exchangeRateItem = g1_2.u(commonItems, serviceLocationItem);
            exchangeRateItem.iconRes = R.drawable.ic_lhs_exchange_rate;
            exchangeRateItem.titleRes = R.string.Dashboard__lhsAfterLogin_Menu16;
            exchangeRateItem.type = MenuType.LHS_ExchangeRate;
            commonItems.add(exchangeRateItem);
            MenuCategory category;
            // category is assigned inline here and reused for the payment section below, so both
            // of the first two sections carry LHS_Common.
            sections.add(new MenuSection(relatedContext.getString(R.string.Dashboard__lhsAfterLogin_Header1), commonItems,
                    category = MenuCategory.LHS_Common));
            ArrayList paymentItems = new ArrayList<>();
            MenuItem2 paymentItem = new MenuItem2();
            paymentItem.iconRes = R.drawable.ic_lhs_payment;
            paymentItem.titleRes = R.string.Dashboard__lhsAfterLogin_Menu1;
            paymentItem.type = MenuType.LHS_Payment;
            MenuItem2 receiveItem = g1_2.u(paymentItems, paymentItem);
            receiveItem.iconRes = R.drawable.ic_lhs_receive;
            receiveItem.titleRes = R.string.Dashboard__lhsAfterLogin_Menu22;
            receiveItem.type = MenuType.LHS_Receive;
            MenuItem2 topupItem = g1_2.u(paymentItems, receiveItem);
            topupItem.iconRes = R.drawable.ic_lhs_mobile_topup;
            topupItem.titleRes = R.string.Dashboard__lhsAfterLogin_Menu2;
            topupItem.type = MenuType.LHS_MobileTopup;
            MenuItem2 otherTransferItem = g1_2.u(paymentItems, topupItem);
            otherTransferItem.iconRes = R.drawable.ic_lhs_transfer_other;
            otherTransferItem.titleRes = R.string.Transfer__TransferOwnInput_Header;
            otherTransferItem.type = MenuType.LHS_OtherTransfer;
            MenuItem2 billPaymentItem = g1_2.u(paymentItems, otherTransferItem);
            billPaymentItem.iconRes = R.drawable.ic_lhs_bill_payment;
            billPaymentItem.titleRes = R.string.Dashboard__lhsAfterLogin_Menu19;
            billPaymentItem.type = MenuType.LHS_BillPayment;
            MenuItem2 donationItem = g1_2.u(paymentItems, billPaymentItem);
            // The donation entry is the only item marked disabled; it is still placed in the
            // payment section.
            donationItem.enabled = false;
            donationItem.iconRes = R.drawable.ic_lhs_bill_payment;
            donationItem.titleRes = R.string.Dashboard__lhsAfterLogin_Menu21;
            donationItem.type = MenuType.LHS_Donation;
            MenuItem2 applyProductItem = g1_2.u(paymentItems, donationItem);
            applyProductItem.iconRes = R.drawable.ic_lhs_apply_cb_product;
            applyProductItem.titleRes = R.string.Dashboard__lhsAfterLogin_Menu9;
            applyProductItem.type = MenuType.LHS_ApplyCBProduct;
            paymentItems.add(applyProductItem);
            sections.add(new MenuSection(relatedContext.getString(R.string.Dashboard__lhsAfterLogin_Header2), paymentItems, category));
            ArrayList otherItems = new ArrayList<>();
            MenuItem2 promotionItem = new MenuItem2();
            promotionItem.iconRes = R.drawable.ic_lhs_promotions;
            promotionItem.titleRes = R.string.Dashboard__lhsAfterLogin_Menu13;
            promotionItem.type = MenuType.LHS_Promotion;
            // Badge counts come from the cached login response only when one is cached; otherwise
            // badgeCount keeps its default. Integer.parseInt throws NumberFormatException when the
            // string is null or not a decimal integer, for example "3" gives 3 but "3a" throws.
            if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
               promotionItem.badgeCount = Integer.parseInt(LorsaVioCache.getInstance().getCache_LG_Login().newPromotion);
            }
            MenuItem2 announcementItem = g1_2.u(otherItems, promotionItem);
            announcementItem.iconRes = R.drawable.ic_lhs_announcement;
            announcementItem.titleRes = R.string.Dashboard__lhsAfterLogin_Menu14;
            announcementItem.type = MenuType.LHS_Announcement;
            if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
               announcementItem.badgeCount = Integer.parseInt(LorsaVioCache.getInstance().getCache_LG_Login().newAnnouncement);
            }
            MenuItem2 helpItem = g1_2.u(otherItems, announcementItem);
            helpItem.iconRes = R.drawable.ic_lhs_help;
            helpItem.titleRes = R.string.Dashboard__lhsAfterLogin_Menu17;
            helpItem.type = MenuType.LHS_Help;
            otherItems.add(helpItem);
            // The other section gets its own LHS_Other category, unlike the first two sections.
            sections.add(new MenuSection(relatedContext.getString(R.string.Dashboard__lhsAfterLogin_Header3), otherItems, MenuCategory.LHS_Other));
            // Settings and logout are sections with empty item lists, so each carries only a title
            // and its category.
            sections.add(new MenuSection(relatedContext.getString(R.string.Dashboard__lhsAfterLogin_Menu18), new ArrayList<>(),
                    MenuCategory.LHS_Setting));
            sections.add(new MenuSection(relatedContext.getString(R.string.Dashboard__lhsAfterLogin_Button), new ArrayList<>(),
                    MenuCategory.LHS_Logout));
            // view is the presenter's attached view, cast to this activity class; sections are
            // assigned before refreshMenu so that the refresh sees the new list.
            ViperFragmentActivityWithGroupDrawer drawer = (View) view;
            drawer.menuSections = sections;
            drawer.refreshMenu();
            Iterator iterator = sections.iterator();
            while (iterator.hasNext()) {
               for (MenuItem2 item : (ArrayList<MenuItem2>) ((MenuSection) iterator.next()).items) {
                  MenuType type = item.type;
                  MenuType unknownType = MenuType.LHS_Unknown;
               }
            }
         }
      }
      
      @Override
      public final void onStart(){
          super.onStart();
          int sdk = Build.VERSION.SDK_INT;
          // On API 24 and later the language comes from the first entry of the configuration's
          // locale list; older versions use the single locale field.
          String systemLang = sdk >= Build.VERSION_CODES.N ? PlatformUtils.getFirstLocale(getResources().getConfiguration().getLocales()).getLanguage() : getResources().getConfiguration().locale.getLanguage();
          // The comparison ignores case. Any mismatch with the stored default_language recreates
          // the activity so that its resources reload; with none stored there is nothing to reload.
          if (!systemLang.equalsIgnoreCase(PreferenceStore.getString("default_language", systemLang)))
              recreate();
      }
    
      /**
       * Sets the header text to the app_build_version string formatted with "1" and the subtitle
       * to header.name, then hides the divider; header must be non-null.
       */
      public final void showDrawerHeader(final DrawerHeader header){
         ((DrawerBinding) mBinding).navigation.headerText.setText(getString(R.string.app_build_version, "1"));
         ((DrawerBinding) mBinding).navigation.textSubtitle.setText(header.name);
         ((DrawerBinding) mBinding).navigation.headerDivider.setVisibility(android.view.View.GONE);
      }
      

    public final EventSubject viewActions = new EventSubject();
}
