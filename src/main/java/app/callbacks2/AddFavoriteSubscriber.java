/*
 * Handles the results of the add-favorite presenter's calls, with the int type choosing the
 * branch. Reference data becomes the screen's list, and a throwable closes the progress dialog and
 * is logged. Both branches touch the view only while the presenter reports it attached.
 */
package app.callbacks2;

import app.AppUtils;
import app.billpay.favourite.ReferenceItem;
import app.billpay.favourite.ReferenceListAdapter;
import app.model.BillPaymentData;
import app.ui2.ResultConsumer;
import com.lorsavio.cbmbanking.flows.f15_bill_payment.s06_add_favorite.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

/**
 * AddFavoriteSubscriber
 */
public final class AddFavoriteSubscriber implements util.functional.Consumer, ResultConsumer {

    // 0: shows the loaded reference data, otherwise: handles an error
    public final int type;
    public final AddFavoritePresenter presenter;

    public AddFavoriteSubscriber(AddFavoritePresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public void onRelaunch() {
        // Restarts the app from the routing's related context, the same context that the
        // presenter's dispatchers use.
        AppUtils.relaunchApp(((AddFavoriteRouting) presenter.getRouting()).getRelatedContext());
    }

    @Override
    public void accept(Object object) {
        switch (type) {
            case 0: {
                ReferenceData data = (ReferenceData) object;
                AddFavoritePresenter presenter = this.presenter;

                // Results that arrive after the view has detached are dropped without touching the
                // adapter.
                if (presenter.isViewAttached()) {
                    final View view = (View) presenter.getView();

                    ArrayList<ReferenceItem> list = new ArrayList<>();
                    // Each BillPaymentData.ReferenceItem maps key to label, type to type and value
                    // to value, so a list of three items yields three rows in the same order.
                    for (BillPaymentData.ReferenceItem reference : data.items) {
                        ReferenceItem item = new ReferenceItem();
                        item.label = reference.referenceKey;
                        item.type = reference.referenceType;
                        item.value = reference.referenceValue;
                        list.add(item);
                    }

                    ReferenceListAdapter adapter = view.sourceAdapter;
                    // The adapter's items are replaced rather than appended to, and
                    // notifyDataSetChanged redraws every row.
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                }

                return;
            }
            default: {
                Throwable t = (Throwable) object;
                AddFavoritePresenter presenter = this.presenter;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.logError(t);
                ErrorLogger.flush();

                return;
            }
        }
    }
}
