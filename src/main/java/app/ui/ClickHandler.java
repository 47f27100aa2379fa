/*
 * Click listener whose kind selects one of many screen actions. target is usually the screen,
 * dialog or view holder that owns the click, and payload is the item or value to act on. Most
 * branches forward the payload to a consumer on the target or call a presenter. The share branches
 * pass an image path to AppUtils.shareImage and record a timestamp to ignore repeat taps within
 * one second. Row branches read the adapter position at click time. Each kind needs targets and
 * payloads of the types its branch casts to.
 */
package app.ui;

import app.accounts.AccountItem;
import announcement.Announcement;
import app.AppUtils;
import app.card.list.BalanceItemListener;
import app.biller.Biller;
import app.billpayment.biller.BillerDialog;
import billertype.BillerType;
import app.billpayment2.BillerTypeDialog;
import app.payment.billpay.CardPaymentInfo;
import app.callbacks.CardActionTask;
import app.callbacks.CardInfo;
import app.callbacks.CardListPresenter;
import app.callbacks.CardRouting;
import app.cardpayment.select.CardDetails;
import app.cardpayment.select.PaymentDetails;
import app.cardtype.CardTypeDialog;
import app.gift.GiftFormHolder;
import app.click.PayConfirmPresenter;
import app.click.ValueHolder;
import billpayment.dialog.PayBillsCurrencyDialog;
import app.databinding.AbstractBillerSelectionBinding;
import depositaccount.DepositHistoryItem;
import app.history.interactor.PayHistoryItem;
import app.ui2.AppDialogs;
import app.dispatch.DispatchRunnable;
import giftCard.GiftCardPresenter;
import giftCard.GiftCardRequest;
import app.login.GiftTemplateHolder;
import app.history.holder.ItemViewHolder;
import wallethistory.HistoryItem;
import promotion.PromotionItem;
import view.holder.BindingViewHolder;
import providerselect.ProviderDialog;
import providerselect.ProviderItem;
import app.result.ResultLayoutListener;
import app.announcementlist.RewardHistoryViewHolder;
import cardbalance.RolloverViewHolder;
import topupprovider.TopupProviderDialog;

import android.os.SystemClock;
import android.view.View;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.material.snackbar.Snackbar;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch. The two-argument constructor sets 20, and any value without its own case
     * falls to the announcement-row default.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickHandler(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Always uses kind 20. The listener must also be a ViperFragment, or this cast throws
     * ClassCastException during construction rather than at click time.
     */
    public ClickHandler(final RolloverViewHolder target, final BalanceItemListener listener) {
        this.kind = 20;
        this.target = target;
        this.payload = (ViperFragment) listener;
    }

    @Override
    public void onClick(final View view) {
        switch (this.kind) {
            // Passes the chosen account to the accept method of the disposables field on the view
            // held by the form holder.
            case 0: {
                ((com.lorsavio.cbmbanking.flows.f07_setting.f07_set_default_account.s01_set_detaul_account.View)((GiftFormHolder)this.target).view).disposables.accept((AccountItem)this.payload);
                break;
            }
            case 1: {
                // Submits the payment value from the payload through the confirm screen's
                // presenter.
                final PayConfirmPresenter presenter = (PayConfirmPresenter) ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s02_pay_confirm.View) this.target).getPresenter();
                presenter.submitPayment((ValueHolder)this.payload);
                break;
            }
            case 2: {
                final com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d03_topup_result.View vv = (com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d03_topup_result.View)((ResultLayoutListener)this.target).fragment;
                // Ignores a tap within 1000 ms of the last share. The timestamp is written only
                // after a share, so ignored taps do not extend the wait; a share at 5000 ms blocks
                // taps until 6000 ms.
                if (SystemClock.elapsedRealtime() - vv.resultTimestamp < 1000L) {
                    return;
                }
                AppUtils.shareImage(vv.getContext(), (String)this.payload);
                vv.resultTimestamp = SystemClock.elapsedRealtime();
                break;
            }
            case 3: {
                // Same one-second guard, using the result view's elapsedTime field; the view is
                // reached through the DispatchRunnable's target.
                final com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View vv = (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View)((DispatchRunnable)this.target).target;
                if (SystemClock.elapsedRealtime() - vv.elapsedTime < 1000L) {
                    return;
                }
                AppUtils.shareImage(vv.getContext(), (String)this.payload);
                vv.elapsedTime = SystemClock.elapsedRealtime();
                break;
            }
            case 4: {
                // Shares without any time guard, so every tap triggers a share.
                final com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View vv = (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View)((DispatchRunnable)this.target).target;
                AppUtils.shareImage(vv.getContext(), (String)this.payload);
                break;
            }
            case 5: {
                final BillerTypeDialog dialog = (BillerTypeDialog)this.target;
                // A null dialog does nothing. Otherwise the dialog is dismissed before the
                // listener is checked, so it closes even with no listener. With a listener, the
                // biller screen shows the chosen type's name and refreshes its next button.
                if (dialog != null) {
                    final BillerType item = (BillerType)this.payload;
                    dialog.dismiss();
                    final GiftFormHolder listener = dialog.listener;
                    if (listener != null) {
                        final com.lorsavio.cbmbanking.flows.f18_donation.s01_biller_list.View vv3 = (com.lorsavio.cbmbanking.flows.f18_donation.s01_biller_list.View) listener.view;
                        final AbstractBillerSelectionBinding abstractBillerSelectionBinding = (AbstractBillerSelectionBinding) com.lorsavio.cbmbanking.flows.f18_donation.s01_biller_list.View.getBinding(vv3);
                        abstractBillerSelectionBinding.textView.setText(item.name);
                        vv3.updateNextButton();
                        break;
                    }
                    return;
                }
                break;
            }
            case 6: {
                final com.lorsavio.cbmbanking.flows.f18_pin_verify.s05_pin_result.View vv3 = (com.lorsavio.cbmbanking.flows.f18_pin_verify.s05_pin_result.View)this.target;
                // One-second guard as in case 2, kept in the PIN result view's startTime.
                if (SystemClock.elapsedRealtime() - vv3.startTime < 1000L) {
                    return;
                }
                AppUtils.shareImage(vv3.getContext(), (String)this.payload);
                vv3.startTime = SystemClock.elapsedRealtime();
                break;
            }
            case 7: {
                final ItemViewHolder holder = (ItemViewHolder)this.target;
                // Reads the position at click time, so it reflects the row's current place in the
                // adapter, then boxes it for the history listing's subscriptions.
                final Integer it = holder.getAdapterPosition();
                ((com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s01_history_listing.View)this.payload).subscriptions.accept(it);
                break;
            }
            // Hands the selected card details to the biller dialog's callback.
            case 8: {
                ((biller.ui.BillerDialog)this.target).billerCallback.accept((CardDetails)this.payload);
                break;
            }
            case 9: {
                final Snackbar snackbar = (Snackbar)this.target;
                final View.OnClickListener onClickListener = (View.OnClickListener)this.payload;
                Snackbar.a(snackbar, onClickListener, view);
                break;
            }
            // Forwards the wallet history item to the listing screen's subscriptions.
            case 10: {
                ((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View)this.target).subscriptions.accept((HistoryItem)this.payload);
                break;
            }
            case 11: {
                final BillerDialog dialog = (BillerDialog)this.target;
                // A null dialog is skipped; otherwise the payload biller is selected, with no
                // dismiss here.
                if (dialog != null) {
                    dialog.selectBiller((Biller)this.payload);
                }
                break;
            }
            case 12: {
                final CardListPresenter presenter2 = (CardListPresenter) ((com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View) this.target).getPresenter();
                final CardInfo info = (CardInfo)this.payload;
                // The card type decides the action. "in_app" asks the presenter for the card
                // action directly. "link_url" shows a promotion dialog given a CardActionTask in
                // mode 0. Any other value does nothing. A null cardType throws
                // NullPointerException, as switching on a null String does.
                switch (info.cardType) {
                    case "in_app": {
                        presenter2.requestCardAction(info);
                        break;
                    }
                    case "link_url": {
                        AppDialogs.showPromotionDialog(((CardRouting)presenter2.getRouting()).getRelatedContext(), new CardActionTask(presenter2, info, 0));
                        break;
                    }
                }
                break;
            }
            // Sends the selected payment details to the card type dialog's listener.
            case 13: {
                ((CardTypeDialog)this.target).typeListener.accept((PaymentDetails)this.payload);
                break;
            }
            case 14: {
                final BindingViewHolder promotionViewHolder = (BindingViewHolder)this.target;
                // The adapter position indexes the screen's promotions list. If the holder is no
                // longer bound, getAdapterPosition returns NO_POSITION (-1), and get throws
                // IndexOutOfBoundsException.
                final int it2 = promotionViewHolder.getAdapterPosition();
                final com.lorsavio.cbmbanking.flows.sf07_promotion.s01_promotion_listing.View vv4 = (com.lorsavio.cbmbanking.flows.sf07_promotion.s01_promotion_listing.View)this.payload;
                final PromotionItem promotionItem = (PromotionItem) vv4.promotions.get(it2);
                vv4.disposables.accept(promotionItem);
                break;
            }
            // Forwards the loan history item to that screen's disposables.
            case 15: {
                ((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View)this.target).disposables.accept((PayHistoryItem)this.payload);
                break;
            }
            // Forwards the account history item to the account screen's subscriptions.
            case 16: {
                ((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.View)this.target).subscriptions.accept((HistoryItem)this.payload);
                break;
            }
            case 17: {
                // One-second guard using the transfer result view's lastClickTime; the view comes
                // from the layout listener's fragment.
                final com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View vv = (com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View)((ResultLayoutListener)this.target).fragment;
                if (SystemClock.elapsedRealtime() - vv.lastClickTime < 1000L) {
                    return;
                }
                AppUtils.shareImage(vv.getContext(), (String)this.payload);
                vv.lastClickTime = SystemClock.elapsedRealtime();
                break;
            }
            // Hands the chosen provider item to the dialog's secondAdapter consumer.
            case 18: {
                ((ProviderDialog)this.target).secondAdapter.accept((ProviderItem)this.payload);
                break;
            }
            // Forwards the deposit listing's history item to its disposables.
            case 19: {
                ((com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View)this.target).disposables.accept((PayHistoryItem)this.payload);
                break;
            }
            case 20: {
                // Reports the row's current adapter position to the listener stored as payload by
                // the two-argument constructor.
                final BalanceItemListener listener2 = (BalanceItemListener)(ViperFragment)this.payload;
                final RolloverViewHolder viewHolder3 = (RolloverViewHolder)this.target;
                final int it3 = viewHolder3.getAdapterPosition();
                listener2.onItemClick(it3);
                break;
            }
            case 21: {
                // Builds the template from the screen class's static giftPinState: the title is
                // its template's giftId, followed by its message and the template itself. It then
                // submits the builder with the payload request. giftPinState and its template must
                // be set before the click, or this throws NullPointerException.
                final com.lorsavio.cbmbanking.flows.sf09_gift_card.s05_confirm_pin_verify.View vv5 = (com.lorsavio.cbmbanking.flows.sf09_gift_card.s05_confirm_pin_verify.View)this.target;
                final GiftCardRequest request = (GiftCardRequest)this.payload;
                final GiftTemplateHolder holder2 = new GiftTemplateHolder();
                holder2.title = com.lorsavio.cbmbanking.flows.sf09_gift_card.s05_confirm_pin_verify.View.giftPinState.template.giftId;
                holder2.message = com.lorsavio.cbmbanking.flows.sf09_gift_card.s05_confirm_pin_verify.View.giftPinState.message;
                holder2.template = com.lorsavio.cbmbanking.flows.sf09_gift_card.s05_confirm_pin_verify.View.giftPinState.template;
                final GiftCardPresenter presenter3 = (GiftCardPresenter) vv5.getPresenter();
                presenter3.submitGiftCard(request, holder2);
                break;
            }
            // Forwards the loan account history item to that screen's disposables.
            case 22: {
                ((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.View)this.target).disposables.accept((HistoryItem)this.payload);
                break;
            }
            // Passes the chosen currency payment info to the dialog's currencyTwo consumer.
            case 23: {
                ((PayBillsCurrencyDialog)this.target).currencyTwo.accept((CardPaymentInfo)this.payload);
                break;
            }
            // Passes the chosen top-up provider to the dialog's footerListener.
            case 24: {
                ((TopupProviderDialog)this.target).footerListener.accept((ProviderItem)this.payload);
                break;
            }
            // Forwards the deposit account history item to that screen's disposables.
            case 25: {
                ((com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.View)this.target).disposables.accept((DepositHistoryItem)this.payload);
                break;
            }
            case 26: {
                final com.lorsavio.cbmbanking.flows.sf09_gift_card.s06_result_pin_verify.View vv5 = (com.lorsavio.cbmbanking.flows.sf09_gift_card.s06_result_pin_verify.View)this.target;
                // Here the timestamp is recorded before sharing, so if shareImage throws, the next
                // tap is still held back for one second; the other guarded share branches record
                // it only after sharing.
                if (SystemClock.elapsedRealtime() - vv5.lastTime < 1000L) {
                    return;
                }
                vv5.lastTime = SystemClock.elapsedRealtime();
                AppUtils.shareImage(vv5.getContext(), (String)this.payload);
                break;
            }
            case 27: {
                final com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s03_receive_result.View vv5 = (com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s03_receive_result.View)this.target;
                // One-second guard on the receive-result view's lastClickTime.
                if (SystemClock.elapsedRealtime() - vv5.lastClickTime < 1000L) {
                    return;
                }
                AppUtils.shareImage(vv5.getContext(), (String)this.payload);
                vv5.lastClickTime = SystemClock.elapsedRealtime();
                break;
            }
            case 28: {
                final com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View vv5 = (com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View)this.target;
                // One-second guard on the bill payment result view's lastClickTime.
                if (SystemClock.elapsedRealtime() - vv5.lastClickTime < 1000L) {
                    return;
                }
                AppUtils.shareImage(vv5.getContext(), (String)this.payload);
                vv5.lastClickTime = SystemClock.elapsedRealtime();
                break;
            }
            default: {
                // Treats target as a reward-history holder and payload as the announcement screen,
                // then looks up the announcement at the holder's current position. As in case 14,
                // an unbound holder yields -1 and the lookup throws.
                final RewardHistoryViewHolder viewHolder5 = (RewardHistoryViewHolder)this.target;
                final int it4 = viewHolder5.getAdapterPosition();
                final com.lorsavio.cbmbanking.flows.sf08_announcement.s01_annoucement_listing.View vv6 = (com.lorsavio.cbmbanking.flows.sf08_announcement.s01_annoucement_listing.View)this.payload;
                final Announcement announcement = (Announcement) vv6.announcements.get(it4);
                vv6.subscriptions.accept(announcement);
                break;
            }
        }
    }
}
