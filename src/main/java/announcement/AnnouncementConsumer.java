/*
 * Handles results for the announcement listing screen, with the branch chosen at construction
 * deciding how the incoming value is read. Branch 0 takes the loaded AnnouncementList, shows it on
 * the attached view, then subscribes a branch-1 consumer to the view's subscriptions observable.
 * Branch 1 takes one Announcement and acts on it by display type. Any other branch treats the
 * value as a Throwable, dismisses the progress dialog and logs the error. onRestartRequired
 * relaunches the app from the routing's context.
 */
package announcement;

import com.lorsavio.cbmbanking.flows.sf08_announcement.s01_annoucement_listing.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.zalraria.utility.ErrorLogger;

import app.dispatch4.ScreenPresenter;
import app.ui2.AppDialogs;
import app.ui2.ResultConsumer;
import app.AppUtils;
import util.functional.Consumer;
import reactive.Observable;
import reactive.functions.ActionHandler;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;

public final class AnnouncementConsumer implements Consumer, ResultConsumer {
    public final int branch;
    public final ScreenPresenter presenter;

	public AnnouncementConsumer(ScreenPresenter presenter, int branch) {
        this.branch = branch;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        switch (branch) {
            case 0: {
                AnnouncementList result = (AnnouncementList) value;
                ScreenPresenter presenter = this.presenter;
                // With no view attached, nothing is shown and no subscription is made, so the list
                // result is dropped.
                if (presenter.isViewAttached()) {
                    ((View) (AnnouncementView) presenter.getView()).showAnnouncements(result.announcements);
                    Observable o =
                            ((View) ((AnnouncementView) presenter.getView())).subscriptions;
                    ActionHandler errorHandler = ErrorHandlers.DEFAULT_ERROR;
                    // Each value the view's subscriptions observable emits reaches this branch-1
                    // consumer, which casts it to Announcement.
                    ActionSubscriber subscriber = new ActionSubscriber(new AnnouncementConsumer(presenter, 1),
                            errorHandler);
                    o.subscribe(subscriber);
                    // Registered with the presenter alongside its other subscriptions, so it is
                    // held with the presenter rather than left unowned.
                    presenter.addSubscription(subscriber);
                }
                return;
            }
            case 1: {
                Announcement result = (Announcement) value;
                ScreenPresenter presenter = this.presenter;
                // ADT_LinkUrl opens a dialog whose callback later calls processTransfer. ADT_InApp
                // calls processTransfer at once.
                switch (result.displayType) {
                    case ADT_LinkUrl: {
                        AppDialogs.show(((AnnouncementRouting) presenter.getRouting()).getRelatedContext(), new AnnouncementClickHandler(presenter, result, 2));
                        return;
                    }
                    case ADT_InApp: {
                        presenter.processTransfer(result);
                        return;
                    }
                    // ADT_Unkhown, which the loader assigns to any unrecognised type string, leads
                    // to no action.
                    default: {
                        return;
                    }
                }
            }
        }
        // Reached for every branch other than 0 and 1, so the value must be a Throwable or the
        // cast fails.
        Throwable result = (Throwable) value;
        MvpBasePresenter presenter = this.presenter;
        if (presenter.isViewAttached()) {
            ((ViperFragment) (AnnouncementView) presenter.getView()).dismissProgressDialog();
        }
        // Logged and then flushed, so the error record is written out immediately.
        ErrorLogger.logError(result);
        ErrorLogger.flush();
    }

    @Override
    public void onRestartRequired() {
      // The routing's related context is what gets relaunched.
      AppUtils.relaunchApp(((AnnouncementRouting)
			  presenter.getRouting()).getRelatedContext());
    }
}
