/*
 * Dialog that displays a static QR code. It inflates dialog_static_qr_wallet, wires its close and
 * action buttons through QrDialogClickListener, and widens itself to nearly the full display
 * width. It receives the finished bitmap from QrBitmapConsumer through showQrCode.
 */
package app.qr.show;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import app.AppUtils;
import app.databinding.DialogStaticQrWalletBinding;
import app.mvp.ScreenPresenter;
import app.ui2.FormatUtils;
import app.viper.base.ProgressDialogBase;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public final class QrDialog extends ProgressDialogBase implements QrShowView {
    public ur.d_2 events;
    public String key;

    public QrDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_static_qr_wallet;
    }

    @Override
    public final void injectViews() {
        // The superclass injection runs first, then the listeners are set on the binding: action 0
        // on close and action 1 on the action button.
        super.injectViews();
        ((DialogStaticQrWalletBinding) mBinding).closeButton.setOnClickListener(new QrDialogClickListener(this, 0));
        ((DialogStaticQrWalletBinding) mBinding).actionButton.setOnClickListener(new QrDialogClickListener(this, 1));
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(10);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DisplayMetrics metrics = new DisplayMetrics();
        // Metrics are read through the app-held context, not the dialog's own. The root's minimum
        // width is the display width less 32 dp, so a 1080 px display where 32 dp maps to 96 px
        // gives 984 px.
        AppUtils.AppHolder.context.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        ((DialogStaticQrWalletBinding) mBinding).getRoot()
                .setMinimumWidth(metrics.widthPixels - AppUtils.dpToPx(getContext(), 32));
    }

    /**
     * Besides the bitmap, this sets the QR background drawable, shows the title as the name text,
     * and shows the amount, passed through toFullPhoneNumber, as the phone text.
     */
    public final void showQrCode(Bitmap bitmap, QrData data) {
        ((DialogStaticQrWalletBinding) mBinding).qrImage.setImageBitmap(bitmap);
        ((DialogStaticQrWalletBinding) mBinding).qrImage
                .setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_qr_code));

        ((DialogStaticQrWalletBinding) mBinding).nameText.setText(data.title);
        ((DialogStaticQrWalletBinding) mBinding).phoneText.setText(FormatUtils.toFullPhoneNumber(data.amount));
    }
}
