/*
 * Dialog that shows an account's QR code and name. onCreate widens the root to the screen width
 * minus 32dp. injectViews binds the close and save buttons to QrButtonClickListener kinds 0 and 1,
 * and showQr fills in the image and the name. The save button writes into subject, the same field
 * QrGenerateConsumer reads as an Observable, so the dialog and that consumer share it.
 */
package app.qrcode;

import subjects.EventSubject;
import app.AppUtils;
import app.databinding.AbstractQrCodeBinding;
import app.dispatch4.ScreenPresenter;
import app.viper.base.ProgressDialogBase;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public final class QrDialog extends ProgressDialogBase implements QrView {
    public String qrText;
    /**
     * Not set in this class; it must be assigned before the save button is clicked, and
     * QrGenerateConsumer casts it to reactive.Observable.
     */
    public ur.d_2 subject;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_static_qr_account;
    }

    public QrDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        ((AbstractQrCodeBinding) this.mBinding).closeButton.setOnClickListener(new QrButtonClickListener(this, 0));
        ((AbstractQrCodeBinding) this.mBinding).saveButton.setOnClickListener(new QrButtonClickListener(this, 1));
    }

    @Override
    public final MvpPresenter createPresenter() {
        // QrGenerateConsumer casts this presenter's view to QrDialog and its routing to QrRouting.
        return new ScreenPresenter(24);
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Example: a 1080 px wide screen at 3 px per dp gives 1080 − 96 = 984 px minimum width,
        // leaving 16dp on each side.
        DisplayMetrics metrics = new DisplayMetrics();
        AppUtils.AppHolder.m.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ((AbstractQrCodeBinding) this.mBinding).getRoot().setMinimumWidth(metrics.widthPixels - AppUtils.dpToPx(getContext(), 32));
    }

    /**
     * qrPayload must not be null; only accountName is read from it here, since qrContent was
     * already encoded into qr.
     */
    public final void showQr(Bitmap qr, QrPayload qrPayload) {
        ((AbstractQrCodeBinding) this.mBinding).qrImage.setImageBitmap(qr);
        ((AbstractQrCodeBinding) this.mBinding).qrImage.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_qr_code));
        ((AbstractQrCodeBinding) this.mBinding).accountNameText.setText(qrPayload.accountName);
    }
    public EventSubject cardTypeOption;
}
