/*
 * Routes a value delivered through the Consumer callback to the topup provider dialog behind the
 * presenter's view, choosing the path by a fixed mode. A list replaces the dialog adapter's items
 * and refreshes them; a provider item goes to the dialog's selection listener before the dialog is
 * dismissed.
 */
package topupprovider;

import providerselect.ProviderItem;
import app.dispatch4.ScreenPresenter;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import rollover.RolloverAdapter;

import util.functional.Consumer;

/**
 * Handles two kinds of result, chosen by mode. Mode 0 receives the provider list, and any other
 * mode receives a selected ProviderItem.
 */
public final class ProviderResultConsumer implements Consumer {
    public final int mode;
    public final ScreenPresenter presenter;

    /**
     * The presenter comes first and the mode second; mode 0 selects the list path and every other
     * value selects the item path.
     */
    public ProviderResultConsumer(ScreenPresenter screenPresenter, int i) {
        this.mode = i;
        this.presenter = screenPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                List list = (List) obj;
                MvpBasePresenter presenter = this.presenter;
                // A result that arrives after the view has detached is dropped.
                if (presenter.isViewAttached()) {
                    RolloverAdapter rolloverAdapter = ((TopupProviderDialog) ((TopupProviderView) presenter.getView())).adapter;
                    // The list reference is stored as is, then notifyDataSetChanged asks the
                    // adapter to redraw.
                    rolloverAdapter.items = list;
                    rolloverAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                ProviderItem providerItem = (ProviderItem) obj;
                MvpBasePresenter presenter2 = this.presenter;
                // Both calls below read getView again, and selection is reported before dismissal.
                if (presenter2.isViewAttached()) {
                    ((TopupProviderDialog) ((TopupProviderView) presenter2.getView())).selectionListener.onItemSelected(providerItem);
                    ((TopupProviderDialog) ((TopupProviderView) presenter2.getView())).dismiss();
                    return;
                }
                return;
        }
    }
}
