/*
 * Reacts to the yes or no answer from AlreadyRegisteredDialog by dismissing it and then opening
 * the next dialog on the application's current activity. The presenter's view must be an
 * AlreadyRegisteredDialog, as both branches cast it before dismissing, and the dismiss comes
 * before the new dialog is built, so the old one is closed first.
 */
package app.ui.dialog;

import app.callback3.AnnouncementResult;

import app.callback3.BankView;

import android.app.Activity;

import app.AppUtils;

import com.lorsavio.cbmbanking.R;

import haveaccount.HaveCbAccountDialog;

import login.choose.ChooseDialog;

import subjects.EventSubject;

import util.functional.Consumer;

/**
 * The kind picks the branch: 0 opens ChooseDialog, and any other value opens
 * HaveCbAccountDialog. The argument's type must match the kind or the cast throws.
 */
public final class DialogResultConsumer implements Consumer {
    public final int kind;
    public final ScreenPresenter presenter;

    public DialogResultConsumer(final ScreenPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object object) {
        switch (kind) {
            case 0: {
                AnnouncementResult result = (AnnouncementResult)object;
                final ScreenPresenter presenter = this.presenter;
                ((AlreadyRegisteredDialog) presenter.getView()).dismiss();
                presenter.getRouting();
                // The next dialog is built on AppUtils.application.activity rather than on the
                // presenter's view, so it opens on whichever activity that field holds when the
                // result arrives.
                final Activity activity = AppUtils.application.activity;
                final ChooseDialog d = new ChooseDialog(activity);
                d.show();
                break;
            }

            default: {
                BankView bank = (BankView)object;
                final ScreenPresenter presenter = this.presenter;
                ((AlreadyRegisteredDialog) presenter.getView()).dismiss();
                presenter.getRouting();
                final Activity activity = AppUtils.application.activity;
                final HaveCbAccountDialog d = new HaveCbAccountDialog(activity, R.style.CBProductDialog);
                // Both subjects get fresh CardTypeOption instances before show, so each opening of
                // HaveCbAccountDialog starts with its own pair.
                d.yesSubject = new app.cardtype.CardTypeOption();
                d.noSubject = new app.cardtype.CardTypeOption();
                d.show();
                break;
            }
        }
    }
}
