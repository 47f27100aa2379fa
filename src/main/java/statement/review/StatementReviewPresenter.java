/*
 * Presenter for the statement review screen. Attaching a view starts loading the statement file,
 * which the mode-0 listener shows. getAccountCustomer shows a progress dialog and runs the
 * account-customer request, whose result goes to the mode-1 listener and whose errors go to mode
 * 2. Each request is built as a deferred single, scheduled through h and b, and its subscriber is
 * registered with addSubscription.
 */
package statement.review;

import android.app.Activity;
import android.os.Bundle;

import app.flow.callback.FlowCallback;
import com.lorsavio.cbmbanking.flows.f20_statement.s02_statement_review.View;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.accounts2.ErrorConsumer;
public final class StatementReviewPresenter extends BaseRxPresenter {
    public StatementReviewPresenter(final Bundle bundle) {
        super(bundle);
    }

    /**
     * Called directly and by RetryAction, so each retry repeats the whole request and shows a new
     * progress dialog.
     */
    public final void getAccountCustomer() {
        if (this.isViewAttached()) {
            ((View) this.getView()).showProgressDialog();
        }
        final StatementInteractor statementInteractor = (StatementInteractor) this.getInteractor();
        final StatementReviewRouting statementReviewRouting = (StatementReviewRouting) this.getRouting();
        // The routing's related context must be an Activity for this cast and for the request that
        // uses it.
        final Activity activity = (Activity) statementReviewRouting.getRelatedContext();
        // Each call creates a new ReviewResult, so a retry does not reuse fields parsed from an
        // earlier response.
        final ReviewResult p3 = new ReviewResult();
        final reactive.Observable single = new rx.zip.DeferredSingle(new FlowCallback(statementInteractor, activity, p3, 15), 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        final reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new StatementPresenterListener(this, 1), new StatementPresenterListener(this, 2));
        single.e(observer);
        // Registered with the base presenter, like every subscription in this class.
        this.addSubscription(observer);
    }

    /**
     * Loads the statement file again, as attachView does, and shows it through listener mode 0.
     */
    public final void loadStatement() {
        final Activity activity = (Activity) ((StatementReviewRouting) this.getRouting()).getRelatedContext();
        final reactive.Observable single = new rx.zip.DeferredSingle(new FlowCallback(14, activity, new StatementFile()), 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        final reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new StatementPresenterListener(this, 0), new ErrorConsumer(2));
        single.e(observer);
        this.addSubscription(observer);
    }

    @Override
    public final void attachView(final MvpView view) {
        // The view is attached first, so the mode-0 listener's isViewAttached check can pass when
        // the file arrives.
        super.attachView((View) view);
        final StatementInteractor statementInteractor = (StatementInteractor) this.getInteractor();
        final StatementReviewRouting statementReviewRouting = (StatementReviewRouting) this.getRouting();
        final Activity activity = (Activity) statementReviewRouting.getRelatedContext();
        final StatementFile p3 = new StatementFile();
        final reactive.Observable single = new rx.zip.DeferredSingle(new FlowCallback(14, activity, p3), 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // Unlike getAccountCustomer, no progress dialog is shown here, and errors go to
        // ErrorConsumer(2) instead of the mode-2 listener.
        final reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new StatementPresenterListener(this, 0), new ErrorConsumer(2));
        single.e(observer);
        this.addSubscription(observer);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new StatementInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new StatementReviewRouting();
    }
}
