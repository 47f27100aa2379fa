/*
 * Handles ScreenPresenter callbacks for the top-up dialog by kind. Kind 0 replaces the adapter's
 * items with an emitted list. Any other kind passes the chosen provider to okAction and closes the
 * dialog. Both do nothing once no view is attached.
 */
package topup;

import app.dispatch4.ScreenPresenter;
import app.topup3.TopupProviderAdapter;

import java.util.List;

import util.functional.Consumer;

public final class TopupSubscriber implements Consumer {
    // selects which of the presenter's callbacks this instance runs
    public final int kind;
    public final ScreenPresenter presenter;

    public TopupSubscriber(ScreenPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                List it = (List) object;
                ScreenPresenter screenPresenter = presenter;
                if (screenPresenter.isViewAttached()) {
                    TopupProviderAdapter adapter = ((TopupDialog)screenPresenter.getView()).adapter;
                    // The dialog's adapter is created in injectViews, which must have run before
                    // this.
                    adapter.items = it;
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                TopupProvider provider = (TopupProvider) object;
                ScreenPresenter screenPresenter2 = presenter;
                if (screenPresenter2.isViewAttached()) {
                    TopupDialog topupDialog = ((TopupDialog)screenPresenter2.getView());
                    // okAction runs before dismiss, so it still sees the dialog open.
                    topupDialog.okAction.onSelected(provider);
                    ((TopupDialog)screenPresenter2.getView()).dismiss();
                    return;
                }
                return;
        }
    }
}
