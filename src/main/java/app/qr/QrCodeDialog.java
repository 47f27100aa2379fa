/*
 * Progress dialog that shows a generated QR bitmap with a title and an amount, plus close and
 * share buttons. Its presenter is a ScreenPresenter built with 13. QrCodeResultConsumer calls
 * showQrCode and subscribes to eventBus, where the share button posts its events. On create, the
 * dialog's minimum width is set to the screen width less 32 dp.
 */
package app.qr;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.AppUtils;
import app.databinding.DialogStaticQrWalletBinding;
import app.mvp.ScreenPresenter;
import subjects.EventSubject;
import app.ui2.FormatUtils;
import app.viper.base.ProgressDialogBase;

public final class QrCodeDialog extends ProgressDialogBase implements QrCodeView {
    public String qrContent;
    /**
     * The share listener emits on this bus, so it must be set before share is tapped.
     */
    public EventSubject eventBus;

    public QrCodeDialog(Context context, int i) {
        super(context, i);
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(13);
    }

    /**
     * The amount text is passed through FormatUtils.toFullPhoneNumber before display, and the
     * image gets the QR background drawable.
     */
    public final void showQrCode(Bitmap bitmap, QrCodeData QrCodeData) {
        ((DialogStaticQrWalletBinding) mBinding).qrImage.setImageBitmap(bitmap);
        ((DialogStaticQrWalletBinding) mBinding).qrImage.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_qr_code));
        ((DialogStaticQrWalletBinding) mBinding).titleText.setText(QrCodeData.title);
        ((DialogStaticQrWalletBinding) mBinding).amountText.setText(FormatUtils.toFullPhoneNumber(QrCodeData.amount));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_static_qr_wallet;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        ((DialogStaticQrWalletBinding) mBinding).closeButton.setOnClickListener(new QrDialogClickListener(this, 0));
        ((DialogStaticQrWalletBinding) mBinding).shareButton.setOnClickListener(new QrDialogClickListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The width comes from AppUtils.appHolder.currentActivity's display rather than the
        // dialog's own context, so that activity must be non-null here.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        AppUtils.appHolder.currentActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ((DialogStaticQrWalletBinding) mBinding).getRoot().setMinimumWidth(displayMetrics.widthPixels - AppUtils.dpToPx(getContext(), 32));
    }
}
