/*
 * A Refreshable that keeps a presenter and one prepared u_2 request. Each refresh call pushes that
 * same object again.
 */
package applyproduct.mvp;

import app.flow.callback.FlowPresenter;
import app.ui2.Refreshable;
import com.google.firebase.firestore.remote.u_2;

/**
 * Submits the prepared request when invoked.
 */

public final class ProductListRefresh implements Refreshable {

    public final int kind;
    public final FlowPresenter presenter;

    public final u_2 result;

    public ProductListRefresh(FlowPresenter presenter, u_2 result, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.result = result;
    }

    @Override
    public void refresh() {
        // Case 0 and default make the identical submitPush call, so every value of kind behaves
        // the same way.
        switch (kind) {
            case 0:
                presenter.submitPush(result);
                break;
            default:
                presenter.submitPush(result);
                break;
        }
    }
}
