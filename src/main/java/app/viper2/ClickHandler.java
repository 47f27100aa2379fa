/*
 * Routes clicks from many banking screens through one listener: the selector fixed at construction
 * picks a branch, and that branch casts the stored target to the type it expects before acting.
 * Branches push an event into a view's stream, call a static handler on a view, ask a screen's
 * presenter to load, save or retry, toggle a favorites list's delete mode, dismiss a dialog, or
 * start a camera permission check. Target and selector must match, because a wrong pairing fails
 * only when the click arrives, with a ClassCastException.
 */
package app.viper2;


import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.atmcashout.AtmCashoutEvent;
import app.callbacks2.AddFavoritePresenter;
import app.cardusage.CardUsageRequest;
import app.cardpayment.select.AmountTextWatcher;
import app.cardpayment.select.CardPaymentPresenter;
import app.cardpayment.select.CardPaymentRouting;
import app.cardtype.CardTypeDialog;
import cashoutcode.CashoutPresenter;
import app.pin.confirm.PinConfirmPresenter;
import dialogs.DialogConfig;
import app.dispatch.OtherAccountTransferPresenter;
import app.dispatch.TransferViewCallbacks;
import app.dispatch8.SwipeStateManager;
import app.favorite2.DataPresenter;
import app.flow.CameraPermissionListener;
import app.cardtype.CardTypeOption;
import app.payment5.QrPaymentPresenter;
import app.payment5.QrPaymentRouting;
import app.payment4.PaymentResultPresenter;
import statement.review.StatementReviewPresenter;
import app.topup.confirm.TopupEventModel;
import app.topup.result.TopupResultPresenter;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.s01_scan_qr_code.ScanQRCodeActivity;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.karumi.dexter.Dexter;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

import login.LoginPresenter;
import product.dialog.ProductDescriptionDialog;
import product.dialog.ProductDescriptionEvent;

public final class ClickHandler implements View.OnClickListener {
  /**
   * Target of the click; despite the name it may be a view, dialog, activity, callbacks object or
   * text watcher, depending on selector.
   */
  public final Object presenter;
  /**
   * Branch index fixed at construction; values 0 to 24 pick a case, and any other value falls to
   * the default card-type branch.
   */
  public final int selector;

  /**
   * Stores the pair as given, with no check that presenter suits selector.
   */
  public ClickHandler(Object presenter, int selector) {
    this.selector = selector;
    this.presenter = presenter;
  }

  @Override
  public final void onClick(View view) {
    // Branches that end in break are the ones that do nothing: a tap rejected by the debounce or a
    // null target.
    switch (this.selector) {
      case 0:
        com.lorsavio.cbmbanking.flows.f18_donation.s03_confirm.View f18$s03$confirm$view =
            (com.lorsavio.cbmbanking.flows.f18_donation.s03_confirm.View) presenter;
        // Throws NullPointerException here, before any state changes, if the target is null.
        f18$s03$confirm$view.getClass();
        // ignore taps within one second of the previous one
        if (SystemClock.elapsedRealtime() - f18$s03$confirm$view.lastLoadTime >= 1000) {
          // The time is stamped before the event is emitted, so the one-second window starts even
          // if handling the event throws.
          f18$s03$confirm$view.lastLoadTime = SystemClock.elapsedRealtime();
          ContentResult result = new ContentResult();
          // Only a fresh ContentResult is pushed into the view's subject; whatever subscribes to
          // it does the actual work.
          f18$s03$confirm$view.disposables.onNext(result);
          return;
        }
        break;
      case 1:
        // The screen's presenter must be a LoginPresenter; it is asked to load the account
        // customer data.
        LoginPresenter loginPresenter =
            (LoginPresenter)
                ((com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f04_topup_result.View)
                        presenter)
                    .getPresenter();
        loginPresenter.loadAccountCustomer();
        return;
      case 2:
        // Delegates to a static handler on the view, so the click logic lives with that screen;
        // the cast fixes which screen class this selector serves.
        com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View.onNextClick(
            (com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View)
                this.presenter);
        return;
      case 3:
        {
          // Emits a new ProductDescriptionEvent into the dialog's subscriptions subject, with no
          // debounce.
          ProductDescriptionEvent event = new ProductDescriptionEvent();
          ((ProductDescriptionDialog) presenter).subscriptions.onNext(event);
          return;
        }
      case 4:
        com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s03_pay_confirm.View.onConfirmClick(
            (com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s03_pay_confirm.View)
                presenter);
        return;
      case 5:
        com.lorsavio.cbmbanking.flows.f15_bill_payment.s05_favorite_list.View
            f15$s05$favorite$list$view =
                (com.lorsavio.cbmbanking.flows.f15_bill_payment.s05_favorite_list.View) this.presenter;
        // hasChanged true means the list is in delete mode; this tap leaves it by restoring the
        // bin icon, calling closeAll and re-enabling swiping.
        if (f15$s05$favorite$list$view.hasChanged) {
          f15$s05$favorite$list$view.hasChanged = false;
          f15$s05$favorite$list$view.setToolbarIcon(R.drawable.ic_bin);
          SwipeStateManager.getInstance().sneakPeekShown = true;
          SwipeStateManager.getInstance().closeAll();
          SwipeStateManager.getInstance().setSwipeEnabled(true);
          return;
        }
        // Otherwise the list enters delete mode: the close icon is shown, openAll is called on the
        // shared SwipeStateManager singleton and swiping is disabled.
        f15$s05$favorite$list$view.hasChanged = true;
        f15$s05$favorite$list$view.setToolbarIcon(R.drawable.ic_close_delete);
        SwipeStateManager.getInstance().sneakPeekShown = false;
        SwipeStateManager.getInstance().openAll();
        SwipeStateManager.getInstance().setSwipeEnabled(false);
        return;
      case 6:
        {
          // Selector 6 is also what the dialog constructor at the end of the class sets.
          AlertDialog dialog = (AlertDialog) presenter;
          dialog.dismiss();
          return;
        }
      case 7:
        {
          PaymentResultPresenter paymentResultPresenter =
              (PaymentResultPresenter)
                  ((com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s05_pay_result.View) this.presenter)
                      .getPresenter();
          paymentResultPresenter.retryPayment();
          return;
        }
      case 8:
        com.lorsavio.cbmbanking.flows.f15_bill_payment.s06_add_favorite.View
            f15$s06$add$favorite$view =
                (com.lorsavio.cbmbanking.flows.f15_bill_payment.s06_add_favorite.View) this.presenter;
        // Clears ErrorLogger before the save request is built and sent.
        ErrorLogger.clear();
        CardUsageRequest request = new CardUsageRequest();
        request.cardNumber = f15$s06$add$favorite$view.selectedNumber;
        // favoriteItems is a static field on the view class, so every instance of that screen
        // shares the same settings list.
        request.trxSettings = com.lorsavio.cbmbanking.flows.f15_bill_payment.s06_add_favorite.View.favoriteItems;
        ((AddFavoritePresenter) f15$s06$add$favorite$view.getPresenter()).saveFavorite(request);
        return;
      case 9:
        {
          com.lorsavio.cbmbanking.flows.f10_topup.s02_topup_confirm.View
              f10$s02$topup$confirm$view =
                  (com.lorsavio.cbmbanking.flows.f10_topup.s02_topup_confirm.View) this.presenter;
          // ignore taps within one second of the previous one
          if (SystemClock.elapsedRealtime() - f10$s02$topup$confirm$view.lastClickTime >= 1000) {
            // Same one-second debounce as selector 0, but keyed on lastClickTime; a tap 999 ms
            // after the previous one is dropped.
            f10$s02$topup$confirm$view.lastClickTime = SystemClock.elapsedRealtime();
            TopupEventModel event = new TopupEventModel();
            f10$s02$topup$confirm$view.disposables.onNext(event);
            return;
          }
          break;
        }
      case 10:
        com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s01_pay_input.View.onNextClick(
            (com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s01_pay_input.View)
                presenter);
        return;
      case 11:
        {
          // Emits an AtmCashoutEvent to the confirm view's subject without the debounce used by
          // selectors 0 and 9.
          AtmCashoutEvent event = new AtmCashoutEvent();
          ((com.lorsavio.cbmbanking.flows.f14_atm_cashout.s02_atm_cashout_confirm.View)
                  presenter)
              .disposables.onNext(event);
          return;
        }
      case 12:
        // The topup result presenter is asked to load the result again.
        TopupResultPresenter resultPresenter =
            (TopupResultPresenter)
                ((com.lorsavio.cbmbanking.flows.f10_topup.s03_topup_result.View) this.presenter)
                    .getPresenter();
        resultPresenter.loadResult();
        return;
      case 13:
        com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s02_pay_confirm.View.onConfirmClick(
            (com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s02_pay_confirm.View)
                presenter);
        return;
      case 14:
        // The cashout code presenter is asked to load again.
        CashoutPresenter cashoutPresenter =
            (CashoutPresenter)
                ((com.lorsavio.cbmbanking.flows.f14_atm_cashout.s03_atm_cashout_code.View)
                        presenter)
                    .getPresenter();
        cashoutPresenter.load();
        return;
      case 15:
        com.lorsavio.cbmbanking.flows.f18_donation.s05_favorite_list.View
            f18$s05$favorite$list$view =
                (com.lorsavio.cbmbanking.flows.f18_donation.s05_favorite_list.View) presenter;
        // Same delete-mode toggle as selector 5 on the donation favorites list; both lists drive
        // the one SwipeStateManager instance, so its state is shared.
        if (f18$s05$favorite$list$view.hasChanged) {
          f18$s05$favorite$list$view.hasChanged = false;
          f18$s05$favorite$list$view.setToolbarIcon(R.drawable.ic_bin);
          SwipeStateManager.getInstance().sneakPeekShown = true;
          SwipeStateManager.getInstance().closeAll();
          SwipeStateManager.getInstance().setSwipeEnabled(true);
          return;
        }
        f18$s05$favorite$list$view.hasChanged = true;
        f18$s05$favorite$list$view.setToolbarIcon(R.drawable.ic_close_delete);
        SwipeStateManager.getInstance().sneakPeekShown = false;
        SwipeStateManager.getInstance().openAll();
        SwipeStateManager.getInstance().setSwipeEnabled(false);
        return;
      case 16:
        PinConfirmPresenter pinConfirmPresenter =
            (PinConfirmPresenter)
                ((com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s03_confirm_pin.View)
                        presenter)
                    .getPresenter();
        // The pop happens only when the routing's related context is a ViperFragmentActivity,
        // otherwise the click does nothing; flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so
        // the ChangePin entry itself is removed along with every entry above it.
        BaseRxRouting routing = (BaseRxRouting) pinConfirmPresenter.getRouting();
        // leave the change-PIN flow by popping its back stack entry
        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
          ((AppCompatActivity) ((ViperFragmentActivity) routing.getRelatedContext()).getContext())
              .getSupportFragmentManager()
              .popBackStack("ChangePin", 1);
        }
        return;
      case 17:
        {
          // Casts to payment.result.PaymentResultPresenter, a different class from the one
          // selector 7 uses, and calls retryLoad rather than retryPayment.
          payment.result.PaymentResultPresenter paymentResultPresenter =
              (payment.result.PaymentResultPresenter)
                  ((com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s04_pay_result.View)
                          presenter)
                      .getPresenter();
          paymentResultPresenter.retryLoad();
          return;
        }
      case 18:
        com.lorsavio.cbmbanking.flows.f18_donation.s06_add_favorite.View
            f18$s06$add$favorite$view =
                (com.lorsavio.cbmbanking.flows.f18_donation.s06_add_favorite.View) presenter;
        // Clears ErrorLogger, then builds a FavoriteBillInput carrying only the selected name and
        // hands it to the screen's DataPresenter.
        ErrorLogger.clear();
        app.favorite.FavoriteBillInput favoriteRequest = new app.favorite.FavoriteBillInput(5);
        favoriteRequest.billName = f18$s06$add$favorite$view.selectedName;
        DataPresenter favoritePresenter =
            (DataPresenter)
                f18$s06$add$favorite$view.getPresenter();
        favoritePresenter.loadData(favoriteRequest);
        return;
      // Selector 19 treats the tap as a system back press on the QR scan activity.
      case 19:
        int i = ScanQRCodeActivity.requestCode;
        ((ScanQRCodeActivity) presenter).onBackPressed();
        return;
      case 20:
        // The statement review presenter is asked to load the statement.
        StatementReviewPresenter statementReviewPresenter =
            (StatementReviewPresenter)
                ((com.lorsavio.cbmbanking.flows.f20_statement.s02_statement_review.View) presenter)
                    .getPresenter();
        statementReviewPresenter.loadStatement();
        return;
      case 21:
        TransferViewCallbacks viewCallbacks = (TransferViewCallbacks) presenter;
        // A null target skips the load and falls to break; this is the only branch with an
        // explicit null check.
        if (viewCallbacks != null) {
          OtherAccountTransferPresenter accountTransferPresenter =
              (OtherAccountTransferPresenter)
                      viewCallbacks.view.getPresenter();
          accountTransferPresenter.loadFavorites();
          return;
        }
        break;
      case 22:
        // Delegates to the account-input view's static submitPayment.
        com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s02_input_account.View.submitPayment(
            (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s02_input_account.View)
                presenter);
        return;
      case 23:
        // Delegates to the own-account transfer view's static submitTransfer.
        com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f01_own_account_transfer.View.submitTransfer(
            (com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f01_own_account_transfer.View)
                presenter);
        return;
      case 24:
        // The presenter's routing must be a QrPaymentRouting whose related context is an Activity,
        // or the casts below throw.
        QrPaymentPresenter paymentPresenter =
            (QrPaymentPresenter)
                ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View)
                        presenter)
                    .getPresenter();
        // Dexter checks the camera permission against that activity; onSameThread delivers the
        // listener callbacks on the calling thread, and CameraPermissionListener receives the
        // presenter and the value 7.
        Dexter.withActivity(
                (Activity) ((QrPaymentRouting) paymentPresenter.getRouting()).getRelatedContext())
            .withPermission("android.permission.CAMERA")
            .withListener(new CameraPermissionListener(paymentPresenter, 7))
            .onSameThread()
            .check();
        return;
      // Any selector outside 0 to 24 lands here and expects an AmountTextWatcher whose view is the
      // card payment select screen.
      default:
        {
          AmountTextWatcher amountTextWatcher = (AmountTextWatcher) presenter;
          com.lorsavio.cbmbanking.flows.f13_card_payment.s01_card_payment_select.View
              cardPaymentSelectView = amountTextWatcher.view;
          CardPaymentPresenter cardPaymentPresenter =
              (CardPaymentPresenter)
                  cardPaymentSelectView.getPresenter();
          ArrayList cardTypes = cardPaymentSelectView.model.cardTypes;
          // When the presenter has no attached view, nothing is shown and the click is dropped.
          if (cardPaymentPresenter.isViewAttached()) {
            Activity context =
                (Activity)
                    ((CardPaymentRouting)
                            cardPaymentPresenter.getRouting())
                        .getRelatedContext();
            // The dialog gets the card types from the view's model and the presenter's
            // detailsSubject as its typeSelector.
            CardTypeDialog dialog = new CardTypeDialog(context, R.style.CBProductDialog);
            dialog.cardTypes = new ArrayList<>();
            dialog.typeListener = new CardTypeOption();
            dialog.typeSelector = cardPaymentPresenter.detailsSubject;
            dialog.cardTypes = cardTypes;
            dialog.show();
          }
          return;
        }
    }
  }

  /**
   * Fixes selector 6, so a click on this handler dismisses the given dialog.
   */
  public ClickHandler(AlertDialog dialog, DialogConfig config) {
    this.selector = 6;
    this.presenter = dialog;
  }
}
