/*
 * Handles values from the donation biller list flow, with actionType choosing the handling. Type 0
 * shows a loaded biller list and subscribes a type-1 consumer to the view's biller selections.
 * Type 1 routes a chosen biller by SessionState.sessionSecret. Any other value treats the input as
 * a Throwable: it dismisses the progress dialog if a view is attached and logs the error. As a
 * ResultConsumer, it relaunches the app from the routing's context when a dialog is confirmed.
 */
package app.donation2;

import android.app.Activity;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f18_donation.s01_biller_list.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.billpayment.billerlist.BillerGroup;
import app.billpayment.billerlist.BillerListAdapter;
import app.flow.callback.FlowPresenter;
import app.login.SessionState;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

import reactive.functions.ActionHandler;
import reactive.Observable;
import reactive.android.AndroidSchedulers;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import util.functional.Consumer;

import java.util.ArrayList;

public final class DonationActionConsumer implements Consumer, ResultConsumer
{
	public final int actionType;
	public final FlowPresenter presenter;

	@Override
	public void onConfirm()
	{
		// Both branches relaunch the app with the routing's context, so the action type does not
		// change the result.
		switch (actionType)
		{
			case 4:
				AppUtils.relaunchApp(((DonationRouting) this.presenter.getRouting()).getRelatedContext());
				break;

			default:
				AppUtils.relaunchApp(((DonationRouting) this.presenter.getRouting()).getRelatedContext());
				break;
		}
	}

	@Override
	public void accept(Object input)
	{
		switch (actionType)
		{
			case 0:
				BillerLists billerList = (BillerLists) input;

				FlowPresenter presenter1 = this.presenter;
				// Nothing is drawn or subscribed once the view has gone, so a late list result is
				// dropped.
				if (!presenter1.isViewAttached())
					return;

				View view = (View) presenter1.getView();
				view.loading = false;
				view.listener = null;
				view.billerLists = billerList;
				BillerListAdapter adapter = view.billerAdapter;
				adapter.billers = billerList.childBillers;
				ArrayList groups = adapter.groups;
				// The adapter's groups are rebuilt as a single group with no header that holds
				// every child biller.
				groups.clear();
				BillerGroup group = new BillerGroup();
				group.header = null;
				group.items = BillerListAdapter.buildItems(null, adapter.billers);
				groups.add(group);
				adapter.notifyDataSetChanged();
				view.refreshList();

				// Selections are subscribed on the IO scheduler and observed on the main thread,
				// so the type-1 consumer runs where it can show dialogs and call the presenter.
				Observable observable1 = ((View) presenter1.getView()).billerSelections.subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
				DonationActionConsumer mainAction1 = new DonationActionConsumer(presenter1, 1);
				ActionHandler errorAction = ErrorHandlers.DEFAULT;
				ActionSubscriber subscriber1 = new ActionSubscriber(mainAction1, errorAction);
				observable1.subscribe(subscriber1);
				presenter1.addSubscription(subscriber1);
				break;

			case 1:
				BillerInfo billerInfo = (BillerInfo) input;

				String mode = SessionState.sessionSecret;
				FlowPresenter presenter2 = this.presenter;

				// sessionSecret picks the next step: "1" calls refreshItems, "2" calls
				// loadStatements, and null or any other value shows the bill-not-available dialog.
				if (mode != null)
				{
					if (mode.equals("1"))
						presenter2.refreshItems(billerInfo);
					else if (mode.equals("2"))
						presenter2.loadStatements(billerInfo);
					else
						ResponseDialogs.showOkDialog(((DonationRouting) presenter2.getRouting()).getRelatedContext(), ((Activity) ((DonationRouting) presenter2.getRouting()).getRelatedContext()).getString(R.string.label_bill_not_available), null);
				}
				else
				{
					ResponseDialogs.showOkDialog(((DonationRouting) presenter2.getRouting()).getRelatedContext(), ((Activity) ((DonationRouting) presenter2.getRouting()).getRelatedContext()).getString(R.string.label_bill_not_available), null);
				}
				break;

			case 2:
				Throwable ex2 = (Throwable) input;

				MvpBasePresenter presenter3 = this.presenter;
				if (presenter3.isViewAttached())
					((ViperFragment) presenter3.getView()).dismissProgressDialog();

				ErrorLogger.logError(ex2);
				ErrorLogger.flush();
				break;

			default:
				Throwable ex = (Throwable) input;

				MvpBasePresenter presenter = this.presenter;
				if (presenter.isViewAttached())
					((ViperFragment) presenter.getView()).dismissProgressDialog();

				ErrorLogger.logError(ex);
				ErrorLogger.flush();
				break;
		}
	}

	public DonationActionConsumer(FlowPresenter presenter, int actionType)
	{
		this.actionType = actionType;
		this.presenter = presenter;
	}
}
