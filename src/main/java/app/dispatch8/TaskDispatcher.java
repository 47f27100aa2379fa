package app.dispatch8;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.WL01_GetProductRequestModel;

import app.cache.guard.PolyHolder;
import app.deposit.AccountInfo;
import deposit.account.DepositPresenter;
import giftcard2.GiftCardPresenterImpl;
import help.detail.HelpDetailPresenter;
import help.detail.HelpItemHolder;
import reactive.Emitter;
import reactive.EmitterSource;
import util.functional.Consumer;

/**
 * One object for several small jobs, chosen by kind. Kinds 0 and 3 only carry their screen as
 * target for the list click listeners; 1 takes the pattern login's drawn pattern (accept); 9, 27 and 29 take a loaded result (accept); 8 runs a queued
 * screen update (run); 11 loads the product list for the register presenter (subscribe); 7 follows
 * the transfer input's tab bar (notifyIndex).
 */
public final class TaskDispatcher implements Consumer, EmitterSource, Runnable, IndexCallback {

    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = null;
    }

    /**
     * The interactor and activity only tie the task to the screen; the response object is filled and
     * emitted.
     */
    public TaskDispatcher(Object interactor, Activity activity, Object response, int kind) {
        this.kind = kind;
        this.target = activity;
        this.argument = response;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 1: {
                // The pattern login's drawn pattern: target is its screen's pattern handler, which hands on to the screen
                // (DispatchHandler kind 28), whose patternObservable logs in with it.
                app.login3.PatternInput input = new app.login3.PatternInput();
                input.pattern = (String) o;
                Object screen = ((app.dispatch2.DispatchHandler) ((app.profile.pin.ResponseHandler) target).target).target;
                ((com.lorsavio.cbmbanking.flows.f06_login.s02_pattern_login.View) screen).patternObservable.accept(input);
                break;
            }
            case 9: {
                DepositPresenter presenter = (DepositPresenter) target;
                if (presenter.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s05_deposit.View) presenter.getView()).showSummary((AccountInfo) o);
                }
                break;
            }
            case 27: {
                // The templates were cached by the load; the list shows them again.
                GiftCardPresenterImpl presenter = (GiftCardPresenterImpl) target;
                if (presenter.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.sf09_gift_card.s01_gift_card.View) presenter.getView()).adapter.notifyDataSetChanged();
                }
                break;
            }
            case 29: {
                HelpDetailPresenter presenter = (HelpDetailPresenter) target;
                if (presenter.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.sf05_help.s02_help_detail.View) presenter.getView()).showDetail(presenter.helpTitle, (HelpItemHolder) o);
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind + " takes no result");
        }
    }

    @Override
    public void subscribe(Emitter emitter) {
        switch (kind) {
            case 11:
                com.google.firebase.b_2.L1(new PolyHolder(15, argument, emitter), new WL01_GetProductRequestModel());
                break;
            default:
                throw new IllegalStateException("kind " + kind + " loads nothing");
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s01_pay_input.View) target).updateSubmitButton();
                break;
            default:
                break;
        }
    }

    /** Kind 7: a tab picked on the transfer input shows its page and reloads its source accounts. */
    @Override
    public void notifyIndex(int index) {
        if (kind == 7) {
            com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.View view = (com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.View) target;
            view.selectPage(index);
            view.loadAccountsForTab(index);
        }
    }
}
