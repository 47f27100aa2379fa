/*
 * Drives a branch-list screen. When a BranchListView attaches, the presenter starts three
 * asynchronous loads. Each load delivers a list to a BranchListSubscriber whose type (0, 1 or 2)
 * routes that list into the matching part of the view, and each subscription is passed to
 * addSubscription. When a branch is picked, selectBranch forwards an item holding only that
 * branch's id and name to the statement screen, but only if that screen is the routing's related
 * context.
 */
package app.branchlist;

import android.app.Activity;
import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.dispatch7.ActionDispatcher;
import app.interactor.SwitchSubscriber;


public final class BranchListPresenter extends BaseRxPresenter {

    /**
     * Does nothing unless the related context is the statement flow's View. Only branchId and
     * branchName are copied, so code and name are null in the item that is passed on.
     */
    public final void selectBranch(BranchItem branch) {
     if(((BranchListRouting) getRouting()).getRelatedContext() instanceof com.lorsavio.cbmbanking.flows.f20_statement.View)
     {
       BranchItem selection = new BranchItem();
       selection.branchId = branch.branchId;
       selection.branchName = branch.branchName;
        ((com.lorsavio.cbmbanking.flows.f20_statement.View) ((BranchListRouting) getRouting()).getRelatedContext()).selectionListener.onSelected(selection);
        ((com.lorsavio.cbmbanking.flows.f20_statement.View) ((BranchListRouting) getRouting()).getRelatedContext()).onBranchSelected();
     }
    }
    
    @Override
    public final CommonViperRouting createRouting() {
    return new BranchListRouting();
 }

    @Override
    public final CommonViperInteractor createInteractor() {
    return new BranchListInteractor();
 }

    @Override
    public final void attachView(MvpView view) {
    BranchListView branchListView = (BranchListView)view;
    super.attachView(branchListView);
        // The loads start only if a view is still attached after super.attachView.
        if (isViewAttached()) {
      // Each source wraps a SwitchSubscriber built from the interactor, the related Activity and
      // an integer argument of its own, then chains it through h and b with a scheduler from
      // AndroidSchedulers.
      reactive.Observable firstSource = new rx.zip.DeferredSingle(new SwitchSubscriber((BranchListInteractor)this.getInteractor(), (Activity)((BranchListRouting)this.getRouting()).getRelatedContext(), 19), 0)
              .h(tr.f_2.b)
              .b(reactive.android.AndroidSchedulers.a());
            // Type 0 sends this source's list to the view's adapter; the ActionDispatcher receives
            // this source's errors.
            BranchListSubscriber firstConsumer = new BranchListSubscriber(this,0);
            ActionDispatcher firstErrorHandler = new ActionDispatcher(13);
            reactive.observers.ActionSubscriber firstObserver = new reactive.observers.ActionSubscriber(firstConsumer,firstErrorHandler);
            // The three sources are subscribed to independently, so their lists may arrive in any
            // order; each consumer's type, not arrival order, decides where a list goes.
            firstSource.e(firstObserver);
            addSubscription(firstObserver);

      reactive.Observable secondSource = new rx.zip.DeferredSingle(new SwitchSubscriber((BranchListInteractor)this.getInteractor(), (Activity)((BranchListRouting)this.getRouting()).getRelatedContext(), 21), 0)
              .h(tr.f_2.b)
              .b(reactive.android.AndroidSchedulers.a());
            // Type 1 sends this source's list to showSecondList.
            BranchListSubscriber secondConsumer = new BranchListSubscriber(this,1);
            ActionDispatcher secondErrorHandler = new ActionDispatcher(14);
            reactive.observers.ActionSubscriber secondObserver = new reactive.observers.ActionSubscriber(secondConsumer,secondErrorHandler);
            secondSource.e(secondObserver);
            addSubscription(secondObserver);

      reactive.Observable thirdSource = new rx.zip.DeferredSingle(new SwitchSubscriber((BranchListInteractor)this.getInteractor(), (Activity)((BranchListRouting)this.getRouting()).getRelatedContext(), 20), 0)
              .h(tr.f_2.b)
              .b(reactive.android.AndroidSchedulers.a());
            // Type 2 falls to the subscriber's default branch, which calls showThirdList.
            BranchListSubscriber thirdConsumer = new BranchListSubscriber(this,2);
            ActionDispatcher thirdErrorHandler = new ActionDispatcher(15);
            reactive.observers.ActionSubscriber thirdObserver = new reactive.observers.ActionSubscriber(thirdConsumer,thirdErrorHandler);
            thirdSource.e(thirdObserver);
            addSubscription(thirdObserver);
 }
   }

    /**
     * The Bundle is handed unchanged to the base presenter.
     */
    public BranchListPresenter(Bundle presenterData) {
        super(presenterData);
   }
}
