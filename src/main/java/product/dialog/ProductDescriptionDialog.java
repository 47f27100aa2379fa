/*
 * Progress dialog that shows a product description layout. It binds the OK button to a
 * ClickHandler tied to this dialog, and creates a ScreenPresenter as its presenter. It also keeps
 * an EventSubject for its events.
 */
package product.dialog;

import android.content.Context;

import app.databinding.BaseButtonOkBinding;
import app.viper.base.ProgressDialogBase;
import app.viper2.ClickHandler;
import app.ui.dialog.ScreenPresenter;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import subjects.EventSubject;

public final class ProductDescriptionDialog extends ProgressDialogBase
        implements ProductDescriptionView {

    public final EventSubject subscriptions;

    public ProductDescriptionDialog(Context context) {
        super(context, R.style.CBProductDialog);
        subscriptions = new EventSubject();
    }

    @Override
    public final void injectViews() {
        // The superclass must inject the views first, so that mBinding exists before the button is
        // reached.
        super.injectViews();
        ((BaseButtonOkBinding) mBinding).okButton.setOnClickListener(new ClickHandler(this, 3));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_cbpay_description;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(8);
    }

}
