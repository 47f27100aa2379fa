package deposit;

import android.content.Context;

import app.viper.base.ProgressDialogBase;
import app.databinding.CbAtmDialogBinding;
import app.mvp.ScreenPresenter;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import subjects.EventSubject;

public final class CbAtmDialog extends ProgressDialogBase implements DepositView {

    /**
     * Set by the caller; DialogClickListener emits yes results on yesSubject and no results on
     * noSubject. Some callers set the pair as firstOption and secondOption instead.
     */
    public EventSubject yesSubject;
    public EventSubject noSubject;
    public EventSubject firstOption;
    public EventSubject secondOption;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_is_do_you_have_cb_atm;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new ScreenPresenter(28);
    }

    @Override
    public void injectViews() {
        // Runs first; the casts below hold only because getLayoutId supplies this dialog's layout.
        super.injectViews();

        ((CbAtmDialogBinding) mBinding).yesButton.setOnClickListener(new DialogClickListener(this, 0));
        ((CbAtmDialogBinding) mBinding).noButton.setOnClickListener(new DialogClickListener(this, 1));
    }

    public CbAtmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

}
