/*
 * Serves two roles. Built with an activity and a key, it is a subscribe source: it picks a loader
 * by kind and runs it on the activity's UI thread, handing it the emitter so the loader delivers
 * the result. Built with a presenter, it is a consumer that turns a loaded value into a summary
 * for that presenter's view. Both roles share the kind field but number it differently, so the
 * same number means different work in subscribe and in accept.
 */
package app.detail.loader;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import account.presenter.AccountDetailLoader;
import app.account.AccountInfo;
import app.accountdetail.AccountDetails;
import account.presenter.DepositAccountModel;
import app.directive.DirectiveTask;
import rx.zip.ResultPresenter;
import app.loandetail.LoanDetailTask;
import app.loan.LoanDetails;
import app.selection.SelectionModel;
import reactive.Emitter;
import reactive.EmitterSource;
import app.summary.SummaryLoader;
import app.summary.SummaryModel;

import java.util.ArrayList;

public final class DetailSubscriber implements EmitterSource, util.functional.Consumer {

    /**
     * Selects the loader in subscribe and the presenter type in accept. Values outside the listed
     * cases fall to each method's default path.
     */
    public final int kind;
    /**
     * Required by subscribe. It is null when the instance is built with a presenter, so such an
     * instance cannot serve as a source.
     */
    public final Activity activity;
    /**
     * Cache or lookup key, passed unchanged to whichever loader subscribe creates.
     */
    public final String key;
    /** The presenter whose view a loaded summary goes to, when this is a success handler. */
    public final Object presenter;

    public DetailSubscriber(int kind, Activity activity, String key) {
        this.kind = kind;
        this.activity = activity;
        this.key = key;
        this.presenter = null;
    }

    /**
     * The success handler of a dashboard summary: 4 shows the loan account of an
     * app.account3.AccountPresenter, 5 the deposit of an app.loan2.LoanPresenter (from the loan
     * list it was given). Only while the view is attached.
     */
    public DetailSubscriber(Object presenter, int kind) {
        this.kind = kind;
        this.activity = null;
        this.key = null;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        // Kind 4 ignores the value. It builds the summary only from the account number and
        // category the presenter already holds, and category is filled with the same account
        // category.
        if (kind == 4) {
            app.account3.AccountPresenter accountPresenter = (app.account3.AccountPresenter) presenter;
            if (accountPresenter.isViewAttached()) {
                app.account2.AccountData data = new app.account2.AccountData();
                data.accountNumber = accountPresenter.accountNumber;
                data.accountCategory = accountPresenter.accountCategory;
                data.category = accountPresenter.accountCategory;
                ((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s04_loan.View) accountPresenter.getView()).showSummary(data);
            }
            return;
        }
        // Every kind other than 4 expects a loan presenter and a List value.
        app.loan2.LoanPresenter loanPresenter = (app.loan2.LoanPresenter) presenter;
        if (!loanPresenter.isViewAttached()) {
            return;
        }
        app.deposit.AccountInfo info = new app.deposit.AccountInfo();
        info.accountNumber = loanPresenter.accountNumber;
        info.category = loanPresenter.accountCategory;
        // Takes the first loan whose contractId equals the presenter's account number, skipping
        // loans with no contractId. With no match, balance and accountType stay unset, but the
        // summary is still shown. For example, with account number A and loans B then A, the
        // second loan's balance and productType are used.
        for (Object item : (java.util.List) value) {
            com.lorsavio.cbmbanking.susanoox.model.DB09_GetLoanAccountResponseModel.Loan loan =
                    (com.lorsavio.cbmbanking.susanoox.model.DB09_GetLoanAccountResponseModel.Loan) item;
            if (loan.contractId != null && loan.contractId.equals(loanPresenter.accountNumber)) {
                info.balance = loan.balance;
                info.accountType = loan.productType;
                break;
            }
        }
        ((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s05_deposit.View) loanPresenter.getView()).showSummary(info);
    }

    /**
     * Each call creates a fresh model and task, so subscribing again loads again instead of
     * reusing an earlier result. runOnUiThread runs the task at once when already on the UI
     * thread, and otherwise queues it there.
     */
    @Override
    public final void subscribe(Emitter emitter) {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 4 and the default all use DetailLoadRunnable, with its modes 0, 1 and 2
                // (promotion, announcement and help).
                DetailLoadRunnable loadDetailTask = new DetailLoadRunnable(this.key, (ResultPresenter) emitter, 0);
                this.activity.runOnUiThread(loadDetailTask);
                break;
            }
            case 1: {
                SummaryModel model = new SummaryModel();
                SummaryLoader summaryLoader = new SummaryLoader(this.key, model, (ResultPresenter) emitter);
                this.activity.runOnUiThread(summaryLoader);
                break;
            }
            case 2: {
                ArrayList list = new ArrayList<>();
                // Kinds 2, 10 and 11 all use LoanDetailTask, passing it modes 0, 1 and 2
                // respectively, each with a new empty list to fill.
                LoanDetailTask listLoadTask = new LoanDetailTask(this.key, list, (ResultPresenter) emitter, 0);
                this.activity.runOnUiThread(listLoadTask);
                break;
            }
            case 3: {
                DepositAccountModel info = new DepositAccountModel();
                AccountDetailLoader accountDetailLoader = new AccountDetailLoader(this.key, info, (ResultPresenter) emitter);
                this.activity.runOnUiThread(accountDetailLoader);
                break;
            }
            case 4: {
                DetailLoadRunnable loadDetailTask = new DetailLoadRunnable(this.key, (ResultPresenter) emitter, 1);
                this.activity.runOnUiThread(loadDetailTask);
                break;
            }
            case 5: {
                // The loan card's summary from the login answer's loan list.
                app.mmqrpayment.ActionTask task = new app.mmqrpayment.ActionTask(this.key, new app.account2.AccountData(), 5, emitter);
                this.activity.runOnUiThread(task);
                break;
            }
            case 6: {
                app.deposit.AccountInfo model = new app.deposit.AccountInfo();
                // Kinds 6 to 9 all use DirectiveTask, each with its own model type and code.
                DirectiveTask task = new DirectiveTask(this.key, model, 8, (ResultPresenter) emitter);
                this.activity.runOnUiThread(task);
                break;
            }
            case 7: {
                LoanDetails details = new LoanDetails();
                DirectiveTask task = new DirectiveTask(this.key, details, 10, (ResultPresenter) emitter);
                this.activity.runOnUiThread(task);
                break;
            }
            case 8: {
                AccountDetails details = new AccountDetails();
                DirectiveTask task = new DirectiveTask(this.key, details, 12, (ResultPresenter) emitter);
                this.activity.runOnUiThread(task);
                break;
            }
            case 9: {
                SelectionModel selection = new SelectionModel();
                DirectiveTask task = new DirectiveTask(this.key, selection, 14, (ResultPresenter) emitter);
                this.activity.runOnUiThread(task);
                break;
            }
            case 10: {
                ArrayList list = new ArrayList<>();
                LoanDetailTask listLoadTask = new LoanDetailTask(this.key, list, (ResultPresenter) emitter, 1);
                this.activity.runOnUiThread(listLoadTask);
                break;
            }
            case 11: {
                ArrayList list = new ArrayList<>();
                LoanDetailTask listLoadTask = new LoanDetailTask(this.key, list, (ResultPresenter) emitter, 2);
                this.activity.runOnUiThread(listLoadTask);
                break;
            }
            default: {
                DetailLoadRunnable loadDetailTask = new DetailLoadRunnable(this.key, (ResultPresenter) emitter, 2);
                this.activity.runOnUiThread(loadDetailTask);
                break;
            }
        }
    }

    /**
     * Sets the same fields as the three-argument activity constructor, so an instance made here
     * behaves the same way in subscribe.
     */
    public DetailSubscriber(BaseRxInteractor interactor, Activity activity, String key, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.key = key;
        this.presenter = null;
    }
}
