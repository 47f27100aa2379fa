/*
 * Dialog that shows a QR code bitmap on a fixed background drawable and closes through a click
 * dispatcher. It creates ScreenPresenter(12) and uses the dialog_request_qr layout, treating
 * mBinding as a QrCodeDialogBinding. In onCreate it widens itself to nearly the full display
 * width.
 */
package app.qr2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import app.AppUtils;
import app.click.ClickDispatcher;
import app.databinding.QrCodeDialogBinding;
import app.dispatch4.ScreenPresenter;
import app.viper.base.ProgressDialogBase;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public final class RequestQrDialog extends ProgressDialogBase implements RequestQrView {
    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(12);
    }

    public RequestQrDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final void showQrCode(Bitmap qrBitmap) {
        showQrBitmap(qrBitmap);
    }

    public final void showQrBitmap(Bitmap qrBitmap) {
        ((QrCodeDialogBinding) mBinding).qrImage.setImageBitmap(qrBitmap);
        ((QrCodeDialogBinding) mBinding).qrImage.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_qr_code));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_request_qr;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        ((QrCodeDialogBinding) mBinding).closeButton.setOnClickListener(new ClickDispatcher(this, 18));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The minimum width is the display width less 32 dp: if dpToPx returns 96 on a
        // 1080-pixel-wide display, the root cannot be narrower than 984 pixels.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The display size is read from the activity held by AppUtils.application, not from the
        // dialog's own context.
        AppUtils.application.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ((QrCodeDialogBinding) mBinding).getRoot().setMinimumWidth(displayMetrics.widthPixels - AppUtils.dpToPx(getContext(), 32));
    }
}
