/*
 * Consumer for the yes and no events. Each branch dismisses the HaveCbAccountDialog that is the
 * presenter's view, then opens a follow-up dialog on the activity held in AppUtils.holder. Id 0
 * opens an AccountDialog, and any other id opens a ProductDescriptionDialog.
 */
package haveaccount;

import android.app.Activity;

import app.AppUtils;
import app.ui.dialog.ScreenPresenter;
import common.AccountDialog;
import product.dialog.ProductDescriptionDialog;
import util.functional.Consumer;

public final class DialogResultHandler implements Consumer {
    // Selects which event this instance handles.
    public final int $id;
    public final ScreenPresenter presenter;

    public DialogResultHandler(ScreenPresenter screenPresenter, int n) {
        this.$id = n;
        this.presenter = screenPresenter;
    }

    @Override
    public final void accept(Object object) {
        switch (this.$id) {
            case 0: {
                // The value must match the branch's event type, or the cast throws
                // ClassCastException.
                YesEvent yesEvent = (YesEvent) object;
                ScreenPresenter screenPresenter = this.presenter;
                ((HaveCbAccountDialog) screenPresenter.getView()).dismiss();
                Activity activity = AppUtils.holder.activity;
                new AccountDialog(activity).show();
                return;
            }
            default: {
                NoEvent noEvent = (NoEvent) object;
                ScreenPresenter screenPresenter = this.presenter;
                ((HaveCbAccountDialog) screenPresenter.getView()).dismiss();
                Activity activity = AppUtils.holder.activity;
                new ProductDescriptionDialog(activity).show();
                return;
            }
        }
    }
}
