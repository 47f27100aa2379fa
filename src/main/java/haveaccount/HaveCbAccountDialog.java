/*
 * Dialog built on the dialog_is_have_cb_account layout, with ScreenPresenter(4) as its Mosby
 * presenter. injectViews wires the yes and no buttons to ButtonClickListener ids 0 and 1. Those
 * listeners emit events on yesSubject and noSubject.
 */
package haveaccount;

import android.content.Context;

import app.databinding.ConfirmDialogBindingBase;
import app.ui.dialog.ScreenPresenter;
import app.viper.base.ProgressDialogBase;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.cardtype.CardTypeOption;

public final class HaveCbAccountDialog
extends ProgressDialogBase
implements DialogView, HaveCbAccountView {
    /**
     * Must be set before the yes button is clicked, because its listener calls emit on this field
     * directly.
     */
    public CardTypeOption yesSubject;
    public CardTypeOption noSubject;

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(4);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_is_have_cb_account;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        ((ConfirmDialogBindingBase) this.mBinding).yesButton.setOnClickListener(new ButtonClickListener(this, 0));
        ((ConfirmDialogBindingBase) this.mBinding).noButton.setOnClickListener(new ButtonClickListener(this, 1));
    }

    public HaveCbAccountDialog(Context context, int i) {
        super(context, i);
    }
}
