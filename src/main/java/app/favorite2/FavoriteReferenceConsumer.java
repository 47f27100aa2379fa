/*
 * Receives a bill-reference result or an error for the add-favorite screen, chosen by type. Type 0
 * turns each reference item in the holder into a ReferenceRow with key, type and value, and swaps
 * that list into the view's adapter. Any other type treats the object as a Throwable, closes the
 * progress dialog and logs it. restartApp relaunches the app from the DataRouting context.
 */
package app.favorite2;

import com.lorsavio.cbmbanking.flows.f18_donation.s06_add_favorite.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

import app.AppUtils;
import app.model.BillPaymentData;
import app.reference.ReferenceAdapter;
import app.reference.ReferenceRow;
import app.ui2.ResultConsumer;
import util.functional.Consumer;

final public class FavoriteReferenceConsumer implements Consumer, ResultConsumer {
	public final int type;

	public final DataPresenter presenter;

	public FavoriteReferenceConsumer(DataPresenter presenter, int type) {
		this.type = type;
		this.presenter = presenter;
	}

	@Override
	public void accept(Object obj) {
		switch (type) {
			case 0: {
				FavoriteReferenceHolder	holder;
				DataPresenter	presenter;
				View	view;

				holder = (FavoriteReferenceHolder)obj;
				presenter = this.presenter;
				// When no view is attached the references are dropped; nothing is kept for later.
				if(presenter.isViewAttached()) {
					view = (View) presenter.getView();
					ArrayList list = new ArrayList<>();
					for (BillPaymentData.ReferenceItem item : (List<BillPaymentData.ReferenceItem>) holder.references) {
						ReferenceRow row = new ReferenceRow();
						row.key = item.referenceKey;
						row.type = item.referenceType;
						row.value = item.referenceValue;
						list.add(row);
					}
					ReferenceAdapter adapter = view.referenceAdapter;
					// The adapter's list is replaced outright rather than merged, and then the
					// change is announced.
					adapter.items = list;
					adapter.notifyDataSetChanged();
				}
				return;
			}
			default: {
				Throwable	error;
				DataPresenter	presenter;

				error = (Throwable)obj;
				presenter = this.presenter;
				if(presenter.isViewAttached()) {
					((ViperFragment) presenter.getView()).dismissProgressDialog();
				}
				ErrorLogger.log(error);
				ErrorLogger.flush();
				return;
			}
		}
	}

	@Override
	public void restartApp() {
		AppUtils.relaunchApp(((DataRouting) presenter.getRouting()).getRelatedContext());
	}
}
