/*
 * Callback for the history listing that does one of two jobs chosen by mode: delivering a loaded
 * HistoryListingModel to the listing view, or opening the history detail screen for a tapped
 * position. Both go through the wrapped FlowPresenter, using its view for binding and its
 * routing's context for navigation.
 */
package we;

import android.os.Bundle;

import app.payinputqr.model.FlowPresenter;

import com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

public final class HistoryItemConsumer implements util.functional.Consumer {

	public final int mode;
	public final FlowPresenter listing;

	/**
	 * @param mode 0 binds a loaded listing to the view, any other value opens the detail of the given item
	 */
	public HistoryItemConsumer(FlowPresenter listing, int mode) {
		this.listing = listing;
		this.mode = mode;
	}

	@Override
	public void accept(Object obj) {
		switch (mode) {
			case 0: {
				// In mode 0 the value must be a HistoryListingModel; if the view has been
				// detached, the model is dropped.
				HistoryListingModel model = (HistoryListingModel) obj;
				if (listing.isViewAttached()) {
					((View) listing.getView()).bindHistoryItems(model);
				}
				break;
			}
			default: {
				// Any non-zero mode expects a boxed Integer; a null value would fail when unboxed.
				int position = (Integer) obj;
				HistoryRouting routing = (HistoryRouting) listing.getRouting();
				if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
					ViperFragmentActivity activity = (ViperFragmentActivity) routing.getRelatedContext();
					com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.f01_history.s02_history_detail.View detailView =
							new com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.f01_history.s02_history_detail.View();
					Bundle bundle = new Bundle();
					// The detail screen receives only the position, under the "history_item" key,
					// not the item itself.
					bundle.putInt("history_item", position);
					detailView.setArguments(bundle);
					activity.pushFragment(detailView);
				}
				break;
			}
		}
	}
}
