/*
 * One consumer class fills three roles, chosen by type. Type 0 receives loaded HelpListData, type
 * 1 receives a clicked HelpItem, and any other type receives a Throwable. For type 0 it shows the
 * items on the attached view, subscribes a new type-1 consumer to the view's helpItemClicks, and
 * registers that subscription with the presenter. A click then reaches sendCredentials with the
 * item's code and name. As a CancelListener, it relaunches the app using the routing's context.
 */
package help.listing;

import com.lorsavio.cbmbanking.flows.sf05_help.s01_help_listing.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.ui2.CancelListener;

import app.ui.dialog.ScreenPresenter;

import com.zalraria.utility.ErrorLogger;

import app.AppUtils;

public final class HelpListConsumer implements util.functional.Consumer, CancelListener {
    public final int type;
    public final ScreenPresenter presenter;

    public HelpListConsumer(ScreenPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        switch (type) {
            case 0: {
                HelpListData data = (HelpListData) o;
                ScreenPresenter p = presenter;
                // If the view is detached when the data arrives, nothing is shown and no click
                // subscription is made.
                if (p.isViewAttached()) {
                    ((View) p.getView()).showHelpList(data.helpItems);
                    reactive.Observable helpItemClicks = ((View) p.getView()).helpItemClicks;
                    reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new HelpListConsumer(p, 1), reactive.functions.ErrorHandlers.d);
                    helpItemClicks.e(subscriber);
                    p.addSubscription(subscriber);
                }
                break;
            }

            case 1: {
                HelpItem data = (HelpItem) o;
                ScreenPresenter p = presenter;
                p.sendCredentials(data.code, data.name);
                break;
            }

            default: {
                // The cast assumes the value matches this consumer's type; a value of another
                // class throws ClassCastException.
                Throwable data = (Throwable) o;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.log(data);
                ErrorLogger.reset();
            }
        }
    }

    @Override
    public void onCancel() {
        AppUtils.relaunchApp(((HelpListRouting) presenter.getRouting()).getRelatedContext());
    }
}
