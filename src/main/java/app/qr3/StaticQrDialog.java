/*
 * Dialog that shows a QR bitmap with its label, with a close button and a share button wired
 * through QrDialogClickListener actions 0 and 1. Its presenter is a ScreenPresenter created with
 * code 28. Share clicks are emitted on resultSubject, and QrGenerator subscribes to it after
 * calling showQrCode. onCreate stretches the dialog to nearly the full screen width.
 */
package app.qr3;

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

import subjects.EventSubject;

public final class StaticQrDialog extends ProgressDialogBase implements QrView {
    /**
     * Emission point for share clicks. QrDialogClickListener reads it at click time, so it must be
     * assigned before the share button is pressed.
     */
    public EventSubject resultSubject;

    public String qrContent;

    public StaticQrDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(28);
    }

    /**
     * Relies on mBinding already being set. It shows the bitmap on a fixed QR background and puts
     * the label into accountText.
     */
    public final void showQrCode(Bitmap bitmap, QrCodeInfo qrCodeInfo) {
        ((AbstractQrCodeBinding) this.mBinding).qrImage.setImageBitmap(bitmap);
        ((AbstractQrCodeBinding) this.mBinding).qrImage.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_qr_code));
        ((AbstractQrCodeBinding) this.mBinding).accountText.setText(qrCodeInfo.label);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_static_qr_account;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        ((AbstractQrCodeBinding) this.mBinding).closeButton.setOnClickListener(new QrDialogClickListener(this, 0));
        ((AbstractQrCodeBinding) this.mBinding).shareButton.setOnClickListener(new QrDialogClickListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screen metrics come from the current activity, not the dialog's own context. The minimum
        // width leaves 32 dp of margin, so a 1080 px wide screen at density 3 gives 1080 − 96 =
        // 984 px.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        AppUtils.appHolder.currentActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ((AbstractQrCodeBinding) this.mBinding).getRoot().setMinimumWidth(displayMetrics.widthPixels - AppUtils.dpToPx(getContext(), 32));
    }
    public EventSubject cardTypeOption;
    public String qrText;
}
