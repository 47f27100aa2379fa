/*
 * Dialog that shows a static QR code. QrCodeConsumer calls showQrCode with the bitmap and payload.
 * The close button dismisses the dialog, and the confirm button emits a ConfirmEvent on eventBus.
 * onCreate widens the dialog to nearly the full screen width, and createPresenter supplies a
 * ScreenPresenter built with 11.
 */
package app.staticqr;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import app.AppUtils;
import app.databinding.AbstractQrCodeBinding;
import app.viper.base.ProgressDialogBase;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import subjects.EventSubject;

public final class StaticQrDialog extends ProgressDialogBase implements StaticQrView {
    /**
     * Not assigned in this class. DialogClickListener and QrCodeConsumer both read it, so it must
     * be non-null before a QR code is shown or confirm is clicked.
     */
    public EventSubject eventBus;
    public String title;

    public StaticQrDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_static_qr_account;
    }

    /**
     * Sets the image, its background drawable and the payload's label. mBinding must already hold
     * an AbstractQrCodeBinding, or the casts throw.
     */
    public final void showQrCode(Bitmap qrCode, QrPayload payload) {
        ((AbstractQrCodeBinding) mBinding).qrImage.setImageBitmap(qrCode);
        ((AbstractQrCodeBinding) mBinding).qrImage.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_qr_code));
        ((AbstractQrCodeBinding) mBinding).labelText.setText(payload.label);
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        ((AbstractQrCodeBinding) mBinding).closeButton.setOnClickListener(new DialogClickListener(this, 0));
        ((AbstractQrCodeBinding) mBinding).confirmButton.setOnClickListener(new DialogClickListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The minimum width is the screen width minus 32 dp, read through
        // AppUtils.application.activity, so that activity must be set. For example, if 32 dp
        // converts to 96 px on a 1080 px wide screen, the minimum width is 984 px.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        AppUtils.application.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ((AbstractQrCodeBinding) mBinding).getRoot().setMinimumWidth(displayMetrics.widthPixels - AppUtils.dpToPx(getContext(), 32));
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new app.dispatch4.ScreenPresenter(11);
    }
}
