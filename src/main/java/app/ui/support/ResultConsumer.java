/*
 * Handles the results of a change-pattern flow: as a Consumer, kind 0 binds a StringPair to the
 * new-pattern view, and any other kind treats the value as a Throwable, closes the progress dialog
 * and logs it. Both branches touch the view only while it is attached. As a DismissListener it
 * relaunches the app from the routing's context.
 */
package app.ui.support;

import app.AppUtils;

import com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s02_new_pattern.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import util.functional.Consumer;

import ui2.DismissListener;

public final class ResultConsumer implements Consumer, DismissListener {
    public final int kind;
    public final PatternPresenter owner;

    public ResultConsumer(PatternPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            // The value is passed to bindUser only while the view is attached; a detached view
            // drops it.
            case 0: {
                StringPair item = (StringPair) obj;
                if (owner.isViewAttached()) {
                    ((View) this.owner.getView()).bindUser(item);
                }
            }
            break;
            // Any kind other than 0 takes this branch, so the value must be a Throwable.
            default: {
                Throwable th = (Throwable) obj;
                if (owner.isViewAttached()) {
                    ViperFragment viperFragment = (ViperFragment) (View) this.owner.getView();
                    viperFragment.dismissProgressDialog();
                }
                // Logging and flushing run even when the view is detached, so an error is never
                // lost with the dialog.
                ErrorLogger.logError(th);
                ErrorLogger.flush();
            }
            break;
        }
    }

    @Override
    public void onDismiss() {
        // Uses the routing's context to restart the app whatever kind this consumer has.
        AppUtils.relaunchApp(((PatternRouting) this.owner.getRouting()).getRelatedContext());
    }
}
