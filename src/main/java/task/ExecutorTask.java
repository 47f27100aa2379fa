package task;

import app.donation.result.BillDetailHolder;
import app.splash.FragmentCallback;
import offlineresult.AnnouncementResult;
import billpaymentresult.DrawableCallback;

/**
 * Work posted to run a little later, chosen by kind:
 * 1 sets up sharing on the PIN-verify result screen, 9 lets the welcome screen's second back
 * press go unnoticed again, 10 sets up sharing on the gift card result screen, 11 and 15 on the
 * online bill payment and donation result screens once their logo has loaded (FragmentCallback),
 * 13 and 16 on the bill payment and donation result screens (DrawableCallback).
 */
public final class ExecutorTask implements Runnable {
    public final Object target;
    public final int kind;

    public ExecutorTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                com.lorsavio.cbmbanking.flows.f18_pin_verify.s05_pin_result.View.setupShareButton(
                        (com.lorsavio.cbmbanking.flows.f18_pin_verify.s05_pin_result.View) target);
                return;
            case 9:
                ((com.lorsavio.cbmbanking.flows.f02_welcome.View) target).exitPending = false;
                return;
            case 10:
                com.lorsavio.cbmbanking.flows.sf09_gift_card.s06_result_pin_verify.View.setupBillPaymentShare(
                        (com.lorsavio.cbmbanking.flows.sf09_gift_card.s06_result_pin_verify.View) target);
                return;
            case 11:
                com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View.bindShareClick(
                        (com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View) ((FragmentCallback) target).target);
                return;
            case 13: {
                DrawableCallback callback = (DrawableCallback) target;
                com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View.bindShareClick(
                        (com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View) callback.fragment,
                        (AnnouncementResult) callback.payload);
                return;
            }
            case 15:
                com.lorsavio.cbmbanking.flows.f18_donation.s04_OnlineResult.View.setupShareButton(
                        (com.lorsavio.cbmbanking.flows.f18_donation.s04_OnlineResult.View) ((FragmentCallback) target).target);
                return;
            case 16: {
                DrawableCallback callback = (DrawableCallback) target;
                com.lorsavio.cbmbanking.flows.f18_donation.s04_result.View.setupShareButton(
                        (com.lorsavio.cbmbanking.flows.f18_donation.s04_result.View) callback.fragment,
                        (BillDetailHolder) callback.payload);
                return;
            }
            default:
                throw new IllegalStateException("No delayed task of kind " + kind);
        }
    }
}
