package app.selection;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import subjects.EventSubject;

/**
 * Presenter of a selection screen: a chosen item (an entry, text, record, option or target) goes
 * out on selections, where the screen that asked for it listens; closing leaves the screen.
 */
public final class SelectionPresenter extends BaseRxPresenter {
    public final EventSubject selections = new EventSubject();

    public void select(Object item) {
        selections.onNext(item);
    }

    /** Ends the selection without a choice: the screen's activity is finished. */
    public void close() {
        Object context = ((SelectionRouting) getRouting()).getRelatedContext();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public CommonViperInteractor createInteractor() {
        // The selection makes no requests of its own.
        return new BaseRxInteractor() {
        };
    }

    @Override
    public CommonViperRouting createRouting() {
        return new SelectionRouting();
    }
}
