/*
 * Routes a tap to one of thirty branches chosen by the integer kind fixed at construction, casting
 * the stored target and payload to the types that branch expects. Most branches pass the payload
 * to a presenter method or to a d call on a field of the target. Several result screens instead
 * call AppUtils.shareImage with the payload string, but only after at least 1000 ms of elapsed
 * realtime since a time stamp kept on that screen. The listener keeps no state of its own: the
 * stamps live on the target views, so listeners pointing at the same view share one throttle.
 */
package app.ui.clicklistener;

import android.os.SystemClock;
import android.view.View;

import app.AppUtils;
import app.databinding.FragmentStatementSelectAccountBinding;
import app.login4.TaskRunner;
import app.paybills.BillerInfo;
import app.paybills.PayBillsBillerDialog;
import app.history2.HistoryItemEvent;
import app.topup2.TopupData;
import app.topup4.TopupAmountDialog;
import app.ui.group.ChildItemViewHolder;
import app.menu2.MenuCategory;
import app.menu2.MenuItem2;
import app.menu2.MenuSection;
import app.menu2.MenuType;
import app.payment3.PayConfirmModel;
import app.payment3.PayConfirmPresenter;
import app.callback4.DispatchCallback;
import app.topup.confirm.TopupConfirmEvent;
import app.topup.confirm.TopupConfirmPresenter;
import app.topup.confirm.TopupEventModel;
import app.branchlist.BranchItem;
import app.branchlist.BranchListPresenter;
import app.branchlist.ViewIndexPair;
import app.dispatch9.FavoriteBillPresenter;
import app.dispatch9.FavoriteBillReloadAction;
import app.dispatch9.FavoriteBillRouting;
import app.billpayment.favorite.FavoriteBillerGroup;
import app.reason.holder.ItemBindingHolder;
import app.statement.selectaccount.ViewWrapper;
import app.result.ResultLayoutListener;
import app.ui2.AppDialogs;
import dialog.period.PeriodListDialog;
import ui.pager.PagerController;
import help.listing.HelpItem;
import register.flow.ListHolder;
import register.flow.RegisterStep;
import language.dialog.LanguageChangeState;
import favoritebill.FavoriteBillRefreshAction;
import favoritebill.FavoriteListPresenter;
import favoritebill.FavoriteListRouting;
import bill.favorite.BillFavoriteGroup;
import topupamount.AtmAmount;
import topupamount.TopUpAmountDialog;
import topup.TopupDialog;
import topup.TopupProvider;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.SM01_GetPeriodListResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithGroupDrawer;
import com.alnenex.moviper.base.view.fragment.mvp.MvpAiFragment;

import java.util.ArrayList;

import sections.SectionItem;
import sections.SectionEvent;
import events.HistoryEvent;
import qrpayconfirm.PaymentPresenter;
import qrpayconfirm.PaymentResponse;
import subjects.EventSubject;

/**
 * Click listener that dispatches to one of several targets, selected by {@code kind}.
 * Share actions ignore repeated taps within one second.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; any value outside 0 to 28, negative ones included,
     * falls to the default branch, which reads target and payload in swapped roles.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so pairing a kind with a target of the wrong class
     * fails with ClassCastException on the tap, not here.
     */
    public final Object target;
    /**
     * Argument handed to the target; its expected type also depends on kind, and in the default
     * branch it holds the view instead.
     */
    public final Object payload;

    /**
     * Stores the three values without checking them; a mismatch only shows when the view is
     * clicked.
     */
    public ViewClickDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every case ends in a return, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                com.lorsavio.cbmbanking.flows.f13_card_payment.s04_card_payment_result.View view2 = (com.lorsavio.cbmbanking.flows.f13_card_payment.s04_card_payment_result.View) this.target;
                // Calling getClass() on a null target throws NullPointerException, so a missing
                // view fails here before the timing check.
                view2.getClass();
                // Gate for repeated taps: with lastEventTime at 5000, a tap at 5600 gives 600 and
                // is ignored, while a tap at 6000 gives 1000 and shares.
                if (SystemClock.elapsedRealtime() - view2.lastEventTime >= 1000) {
                    AppUtils.shareImage(view2.getContext(), (String) this.payload);
                    // The clock is read again after shareImage returns, so the window starts when
                    // the share call ends; if shareImage throws, the old stamp stays and the next
                    // tap is let through.
                    view2.lastEventTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;
            case 1:
                ((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View) this.target).disposables.d((HistoryItemEvent) this.payload);
                return;
            case 2:
                com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View view3 = (com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View) this.target;
                view3.getClass();
                // Same one-second gate as kind 0, kept on this view's lastClickTime field.
                if (SystemClock.elapsedRealtime() - view3.lastClickTime >= 1000) {
                    AppUtils.shareImage(view3.getContext(), (String) this.payload);
                    view3.lastClickTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;
            case 3:
                com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f04_topup_result.View view4 = (com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f04_topup_result.View) this.target;
                view4.getClass();
                // Same gate, kept on the fixed deposit result view's timestamp field.
                if (SystemClock.elapsedRealtime() - view4.timestamp >= 1000) {
                    AppUtils.shareImage(view4.getContext(), (String) this.payload);
                    view4.timestamp = SystemClock.elapsedRealtime();
                    return;
                }
                return;
            case 4:
                ((PayBillsBillerDialog) this.target).billerCodes.d((BillerInfo) this.payload);
                return;
            case 5:
                ((TopupDialog) this.target).cancelAction.d((TopupProvider) this.payload);
                return;
            case 6:
                ((PayConfirmPresenter) ((com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s03_pay_confirm.View) this.target).getPresenter()).submitPayment((PayConfirmModel) this.payload);
                return;
            case 7:
                com.lorsavio.cbmbanking.flows.f18_donation.s04_OnlineResult.View view5 = (com.lorsavio.cbmbanking.flows.f18_donation.s04_OnlineResult.View) this.target;
                view5.getClass();
                // Same gate as kind 0, on this view's timestamp field.
                if (SystemClock.elapsedRealtime() - view5.timestamp >= 1000) {
                    AppUtils.shareImage(view5.getContext(), (String) this.payload);
                    view5.timestamp = SystemClock.elapsedRealtime();
                    return;
                }
                return;
            case 8:
                ((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View) this.target).disposables.d((SectionEvent) this.payload);
                return;
            case 9:
                MenuItem2 menuItem2 = (MenuItem2) this.payload;
                // A null drawerActivity means the holder has no drawer to notify, and the tap is
                // dropped.
                ViperFragmentActivityWithGroupDrawer viperFragmentActivityWithGroupDrawer = ((ChildItemViewHolder) this.target).drawerActivity;
                if (viperFragmentActivityWithGroupDrawer != null) {
                    viperFragmentActivityWithGroupDrawer.selectItem(menuItem2);
                    return;
                }
                return;
            case 10:
                ViperFragmentActivityWithGroupDrawer viperFragmentActivityWithGroupDrawer2 = (ViperFragmentActivityWithGroupDrawer) this.target;
                viperFragmentActivityWithGroupDrawer2.getClass();
                MenuSection menuSection = (MenuSection) this.payload;
                MenuCategory menuCategory = menuSection.category;
                MenuCategory menuCategory2 = MenuCategory.LHS_Logout;
                EventSubject cardTypeOption = viperFragmentActivityWithGroupDrawer2.drawerHelper;
                // Logout and Setting sections do not expand; they close the drawer and emit a menu
                // item built here instead.
                if (menuCategory == menuCategory2) {
                    viperFragmentActivityWithGroupDrawer2.drawerLayout.closeDrawer(3);
                    // The drawer closes even when drawerHelper is null; only the emission is
                    // skipped.
                    if (cardTypeOption != null) {
                        // The logout item reuses the settings icon as its groupId, with the logout
                        // button label and type.
                        MenuItem2 menuItem22 = new MenuItem2();
                        menuItem22.groupId = R.drawable.ic_setting;
                        menuItem22.itemId = R.string.lhs_button;
                        menuItem22.type = MenuType.LHS_Logout;
                        cardTypeOption.d(menuItem22);
                    }
                } else if (menuCategory == MenuCategory.LHS_Setting) {
                    viperFragmentActivityWithGroupDrawer2.drawerLayout.closeDrawer(3);
                    if (cardTypeOption != null) {
                        MenuItem2 menuItem23 = new MenuItem2();
                        menuItem23.groupId = R.drawable.ic_setting;
                        menuItem23.itemId = R.string.lhs_menu_18;
                        menuItem23.type = MenuType.LHS_Setting;
                        cardTypeOption.d(menuItem23);
                    }
                } else {
                    // Toggle the group of the tapped section: find its flat position, then expand or collapse.
                    PagerController pagerController = viperFragmentActivityWithGroupDrawer2.adapter.controller;
                    // The inner controller stored in the outer one's target field holds the
                    // section list and the per-group flag array, while collapse and expand are
                    // called on the outer controller.
                    PagerController pagerController2 = (PagerController) pagerController.target;
                    // If the section is not in the list, indexOf yields -1, the loop below never
                    // runs and flat position 0 is used.
                    int indexOf = ((ArrayList) pagerController2.helper).indexOf(menuSection);
                    int i = 0;
                    // The flat position is the sum of row counts of all earlier groups; sections 0
                    // and 1 with 3 and 4 rows put section 2 at position 7.
                    for (int i2 = 0; i2 < indexOf; i2++) {
                        i += pagerController2.getRowCount(i2);
                    }
                    SectionItem positionInfo = pagerController2.getPositionInfo(i);
                    // A true flag at the group's index leads to collapseGroup, false to
                    // expandGroup.
                    if (((boolean[]) pagerController2.target)[positionInfo.groupIndex]) {
                        pagerController.collapseGroup(positionInfo);
                        return;
                    } else {
                        pagerController.expandGroup(positionInfo);
                        return;
                    }
                }
                return;
            case 11:
                MenuItem2 menuItem24 = (MenuItem2) this.payload;
                ((ViperFragmentActivityWithGroupDrawer) this.target).selectItem(menuItem24);
                return;
            case 12:
                MvpAiFragment view6 = (com.lorsavio.cbmbanking.flows.f15_bill_payment.s05_favorite_list.View) this.target;
                if (view6 != null) {
                    BillFavoriteGroup billFavoriteGroup = (BillFavoriteGroup) this.payload;
                    billFavoriteGroup.references.size();
                    FavoriteListPresenter favoriteListPresenter = (FavoriteListPresenter) view6.getPresenter();
                    // Nothing is deleted on the tap; the refresh action built from the presenter
                    // and group goes to the confirmation dialog, whose context comes from the
                    // presenter's routing.
                    AppDialogs.showDeleteFavoriteDialog(((FavoriteListRouting) favoriteListPresenter.getRouting()).getRelatedContext(), new FavoriteBillRefreshAction(favoriteListPresenter, billFavoriteGroup));
                    return;
                }
                return;
            case 13:
                PeriodListDialog periodListDialog = (PeriodListDialog) this.target;
                if (periodListDialog != null) {
                    SM01_GetPeriodListResponseModel.Period period = (SM01_GetPeriodListResponseModel.Period) this.payload;
                    // The dialog closes first, so it is dismissed even when no listener is
                    // attached.
                    periodListDialog.dismiss();
                    ViewWrapper viewWrapper = periodListDialog.listener;
                    if (viewWrapper != null) {
                        com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View view7 = viewWrapper.view;
                        ((FragmentStatementSelectAccountBinding) com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View.getBindingFour(view7)).periodText.setText(period.periodName);
                        view7.accountNo = period.periodId;
                        view7.accountName = period.periodName;
                        view7.noteSelected = true;
                        view7.updateConfirmButton();
                        return;
                    }
                    return;
                }
                return;
            case 14:
                ResultLayoutListener resultLayoutListener = (ResultLayoutListener) this.target;
                resultLayoutListener.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The view is reached through the listener's fragment field, which must hold this
                // result View or the cast fails; the gate uses the time read just above.
                com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d04_card_repayment_result.View view13 = (com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d04_card_repayment_result.View) resultLayoutListener.fragment;
                if (elapsedRealtime - view13.lastClickTime >= 1000) {
                    AppUtils.shareImage(view13.getContext(), (String) this.payload);
                    view13.lastClickTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;
            case 15:
                ((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View) this.target).eventRelay.d((HistoryEvent) this.payload);
                return;
            case 16:
                ((com.lorsavio.cbmbanking.flows.f07_setting.f02_change_language.s01_change_language.View) ((DispatchCallback) this.target).target).disposables.d((LanguageChangeState) this.payload);
                return;
            case 17:
                ((TopupAmountDialog) this.target).listener.d((TopupData) this.payload);
                return;
            case 18:
                TaskRunner taskRunner = (TaskRunner) this.target;
                taskRunner.getClass();
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                // As in kind 14, the result View is reached through the runner's target field, and
                // the stamp is its lastClickTime.
                com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s05_pay_result.View view14 = (com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s05_pay_result.View) taskRunner.target;
                if (elapsedRealtime2 - view14.lastClickTime >= 1000) {
                    AppUtils.shareImage(view14.getContext(), (String) this.payload);
                    view14.lastClickTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;
            case 19:
                TopUpAmountDialog topUpAmountDialog = (TopUpAmountDialog) ((DispatchCallback) this.target).target;
                // The amount dialog is dismissed before the chosen amount goes to d on its
                // viewModel.
                topUpAmountDialog.dismiss();
                topUpAmountDialog.viewModel.d((AtmAmount) this.payload);
                return;
            case 20:
                com.lorsavio.cbmbanking.flows.f18_donation.s04_result.View view8 = (com.lorsavio.cbmbanking.flows.f18_donation.s04_result.View) this.target;
                view8.getClass();
                // Same gate as kind 0, on this view's startTime field.
                if (SystemClock.elapsedRealtime() - view8.startTime >= 1000) {
                    AppUtils.shareImage(view8.getContext(), (String) this.payload);
                    view8.startTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;
            case 21:
                com.lorsavio.cbmbanking.flows.f10_topup.s02_topup_confirm.View view9 = (com.lorsavio.cbmbanking.flows.f10_topup.s02_topup_confirm.View) this.target;
                if (SystemClock.elapsedRealtime() - view9.lastClickTime >= 1000) {
                    // Here the stamp is written before confirmTopup, so a second tap within 1000
                    // ms is ignored even if confirmation throws; each accepted tap builds a fresh
                    // TopupEventModel.
                    view9.lastClickTime = SystemClock.elapsedRealtime();
                    TopupEventModel topupEventModel = new TopupEventModel();
                    ((TopupConfirmPresenter) view9.getPresenter()).confirmTopup((TopupConfirmEvent) this.payload, topupEventModel);
                    return;
                }
                return;
            case 22:
                ViewIndexPair viewIndexPair = (ViewIndexPair) this.target;
                BranchItem branchItem = (BranchItem) this.payload;
                // Every index value, including ones other than 0 and 1, ends in selectBranch with
                // the tapped branch item.
                switch (viewIndexPair.index) {
                    case 0:
                        ((BranchListPresenter) viewIndexPair.view.getPresenter()).selectBranch(branchItem);
                        return;
                    case 1:
                        ((BranchListPresenter) viewIndexPair.view.getPresenter()).selectBranch(branchItem);
                        return;
                    default:
                        ((BranchListPresenter) viewIndexPair.view.getPresenter()).selectBranch(branchItem);
                        return;
                }
            case 23:
                com.lorsavio.cbmbanking.flows.f10_topup.s03_topup_result.View view10 = (com.lorsavio.cbmbanking.flows.f10_topup.s03_topup_result.View) this.target;
                view10.getClass();
                // Same gate as kind 0, on the topup result view's startTime field.
                if (SystemClock.elapsedRealtime() - view10.startTime >= 1000) {
                    AppUtils.shareImage(view10.getContext(), (String) this.payload);
                    view10.startTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;
            case 24:
                ((PaymentPresenter) ((com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s02_pay_confirm.View) this.target).getPresenter()).confirmPayment((PaymentResponse) this.payload);
                return;
            case 25:
                com.lorsavio.cbmbanking.flows.f14_atm_cashout.s03_atm_cashout_code.View view11 = (com.lorsavio.cbmbanking.flows.f14_atm_cashout.s03_atm_cashout_code.View) this.target;
                view11.getClass();
                // Same gate as kind 0, on the cash-out code view's refreshTime field.
                if (SystemClock.elapsedRealtime() - view11.refreshTime >= 1000) {
                    AppUtils.shareImage(view11.getContext(), (String) this.payload);
                    view11.refreshTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;
            case 26:
                MvpAiFragment view12 = (com.lorsavio.cbmbanking.flows.f18_donation.s05_favorite_list.View) this.target;
                if (view12 != null) {
                    FavoriteBillerGroup favoriteBillerGroup = (FavoriteBillerGroup) this.payload;
                    favoriteBillerGroup.references.size();
                    FavoriteBillPresenter favoriteBillPresenter = (FavoriteBillPresenter) view12.getPresenter();
                    // Same deferred delete as kind 12, built with this screen's presenter, routing
                    // and reload action.
                    AppDialogs.showDeleteFavoriteDialog(((FavoriteBillRouting) favoriteBillPresenter.getRouting()).getRelatedContext(), new FavoriteBillReloadAction(favoriteBillPresenter, favoriteBillerGroup));
                    return;
                }
                return;
            case 27:
                ((com.lorsavio.cbmbanking.flows.sf05_help.s01_help_listing.View) this.target).helpHelper.d((HelpItem) this.payload);
                return;
            case 28:
                ((ListHolder) this.target).adapter.d((RegisterStep) this.payload);
                return;
            default:
                // Roles are swapped here: target is the row holder and payload the history view;
                // the adapter position is read at tap time, so it reflects where the row sits when
                // clicked.
                Integer valueOf = Integer.valueOf(((ItemBindingHolder) this.target).getAdapterPosition());
                ((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.View) this.payload).subscriptions.d(valueOf);
                return;
        }
    }
}
