/*
 * Two-button dialog that drives its presenter through two event fields. A ClickListener on each
 * button calls primaryClicks or secondaryClicks with a new event, and ChoosePresenter attaches an
 * ActionConsumer to each field. Layout, theme and the AbstractLoginOtpBinding cast are fixed here.
 */
package login.choose;

import android.content.Context;

import app.databinding.AbstractLoginOtpBinding;
import app.viper.base.ProgressDialogBase;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public final class ChooseDialog extends ProgressDialogBase implements ChooseDialogView
{
    public final ur.d_2 primaryClicks = new ur.d_2();
    public final ur.d_2 secondaryClicks = new ur.d_2();

    public ChooseDialog(final Context context) {super(context, R.style.CBProductDialog);}

    @Override public final MvpPresenter createPresenter()
    {
        final ChoosePresenter presenter = new ChoosePresenter();
        // Starts false so that the first attachView records the current activity.
        presenter.initialized = false;
        return presenter;
    }

    @Override public final int getLayoutId()
    {
        return R.layout.dialog_is_choose_for_login;
    }

    @Override public final void injectViews()
    {
        super.injectViews();

        ((AbstractLoginOtpBinding) mBinding).primaryButton.setOnClickListener(new ClickListener(this, 0));
        ((AbstractLoginOtpBinding) mBinding).secondaryButton.setOnClickListener(new ClickListener(this, 1));
    }
}
