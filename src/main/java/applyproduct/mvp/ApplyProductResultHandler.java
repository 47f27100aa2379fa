/*
 * Handles results for one flow step, with caseIndex choosing how accept reads its argument. Index
 * 0 takes a loaded ProductCatalog and binds it to the attached view. It then subscribes a new
 * index-1 handler to the view's disposables stream, so each later emission runs the submit branch.
 * Index 1 refills the request kept on the view from the selected pager items and form fields, then
 * pushes it through the presenter. Any other index treats the argument as a Throwable, dismisses
 * the progress dialog if a view is attached, and logs it. openProductFlow relaunches the app
 * instead.
 */
package applyproduct.mvp;

import reactive.functions.ActionHandler;
import app.AppUtils;
import app.flow.callback.FlowPresenter;
import app.ui2.ResultConsumer;
import com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.View;
import com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.firestore.remote.u_2;
import com.zalraria.utility.ErrorLogger;
import reactive.functions.ErrorHandlers;
import reactive.Observable;
import reactive.observers.ActionSubscriber;
import util.functional.Consumer;

import java.util.ArrayList;

/**
 * Callback class for background task
 */

public final class ApplyProductResultHandler implements Consumer, ResultConsumer {

    /**
     * Fixed at construction; 0 means catalog loaded, 1 means submit event, and any other value
     * means error.
     */
    public final int caseIndex;
    public final FlowPresenter presenter;

    public ApplyProductResultHandler(FlowPresenter presenter, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object object) {
        switch (caseIndex) {
            case 0: {
                ProductCatalog catalog = (ProductCatalog) object;
                // The catalog may arrive after the view has detached; then nothing is bound and no
                // submit subscription is created.
                if (presenter.isViewAttached()) {
                    // bind data
                    ((View) presenter.getView()).bindOptions(catalog);

                    // create listener
                    Observable submitStream = ((View) presenter.getView()).disposables;
                    // Handlers are chained: this index-0 handler builds the index-1 handler that
                    // serves every later submit emission.
                    ApplyProductResultHandler submitHandler = new ApplyProductResultHandler(presenter, 1);
                    ActionHandler completeAction = ErrorHandlers.emptyConsumer;
                    ActionSubscriber subscriber = new ActionSubscriber(submitHandler, completeAction);
                    submitStream.subscribe(subscriber);
                    presenter.addSubscription(subscriber);
                }
                break;
            }
            case 1: {
                ProductCatalog catalog = (ProductCatalog) object;
                View view = (View) presenter.getView();
                // The request object belongs to the view and is reused, so its product list is
                // cleared first; otherwise repeated submits would pile up codes from earlier
                // selections.
                u_2 request = view.productList;
                // products
                ((ArrayList) request.k).clear();
                // Only selected pager items contribute their productCode, in adapter order: items
                // A (selected), B and C (selected) yield [A, C].
                for (CbProductPagerItem pagerItem : (ArrayList<CbProductPagerItem>) view.pagerAdapter.items) {
                    if (pagerItem.selected) {
                        ((ArrayList) request.k).add(pagerItem.productCode);
                    }
                }
                // other fields
                request.l = view.productName;
                // Scalar fields are overwritten on every submit, so a value the view has set back
                // to null is sent as null.
                request.m = view.productId;
                request.n = view.selectedCurrency;
                request.o = view.selectedBranch;

                // push result
                presenter.submitPush(request);
                break;
            }
            default: {
                Throwable throwable = (Throwable) object;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                // Logging runs whether or not a view is attached, so errors are recorded even
                // after the screen is gone.
                ErrorLogger.log(throwable);
                ErrorLogger.trace();
                break;
            }
        }
    }

    @Override
    public void openProductFlow() {
        // Instead of routing within the flow, this restarts the whole app from the routing's
        // related context.
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
    }
}
