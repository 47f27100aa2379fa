/*
 * A dialog whose yes and no buttons publish clicks through two public EventSubjects; its presenter
 * is a new ScreenPresenter of kind 0.
 */
package app.ui.dialog;

import android.content.Context;

import app.databinding.YesNoDialogBindingBase;

import app.viper.base.ProgressDialogBase;

import com.lorsavio.cbmbanking.R;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import subjects.EventSubject;

public final class AlreadyRegisteredDialog extends ProgressDialogBase implements DialogView {
    /**
     * Both subjects must be assigned before a button is clicked, since DialogClickListener calls
     * select on them directly.
     */
    public EventSubject yesClickListener;
    public EventSubject noClickListener;

    @Override
    public MvpPresenter createPresenter() {
        return new ScreenPresenter(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_is_already_register;
    }

    @Override
    public void injectViews() {
        // The base setup runs first; the buttons are then wired through mBinding, yes with kind 0
        // and no with kind 1.
        super.injectViews();
        ((YesNoDialogBindingBase) mBinding).yesButton.setOnClickListener(new DialogClickListener(this,0));
        ((YesNoDialogBindingBase) mBinding).noButton.setOnClickListener(new DialogClickListener(this, 1));
    }

    public AlreadyRegisteredDialog(final Context context, final int themeResId) {
        super(context, themeResId);
    }
}
