/*
 * A progress-capable dialog that shows a wallet QR code. It creates its own `FlowPresenter`.
 * `injectViews` wires the close and share buttons to `DialogClickListener` with actions 0 and 1.
 * `showQrCode` is called by `QrLoadCallback` after encoding, and it fills the image, background,
 * title and amount. `eventBus` links the two sides: the share button publishes on it and
 * `QrLoadCallback` subscribes to it.
 */
package walletqr;

import app.AppUtils;
import app.databinding.DialogStaticQrWalletBinding;
import app.flow.callback.FlowPresenter;
import app.ui2.FormatUtils;
import app.viper.base.ProgressDialogBase;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import subjects.EventSubject;

/* Showing Static QR dialog
 * */
public final class StaticQrDialog extends ProgressDialogBase implements QrView {
    public String walletAddress;
    /**
     * The same instance is read by `DialogClickListener` to publish and by `QrLoadCallback` to
     * subscribe, so it must be assigned before either uses it.
     */
    public EventSubject eventBus;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_static_qr_wallet;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(24);
    }

    @Override
    public final void injectViews() {
        // The superclass runs first so that `mBinding` is ready before the buttons are reached
        // through it.
        super.injectViews();

        ((DialogStaticQrWalletBinding) this.mBinding).closeButton.setOnClickListener(

                new DialogClickListener(this, 0));
        ((DialogStaticQrWalletBinding) this.mBinding).shareButton.setOnClickListener(
                new DialogClickListener(this, 1));
    }

    /**
     * Fills the views that `injectViews` already found through `mBinding`; the bitmap is already
     * sized in pixels by the caller.
     */
    public final void showQrCode(Bitmap qrBitmap, QrCodeInfo qrCodeInfo) {
        ((DialogStaticQrWalletBinding) this.mBinding).qrImage.setImageBitmap(qrBitmap);
        ((DialogStaticQrWalletBinding) this.mBinding).qrImage.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.background_qr_code));
        ((DialogStaticQrWalletBinding) this.mBinding).titleText.setText(qrCodeInfo.title);
        ((DialogStaticQrWalletBinding) this.mBinding).amountText.setText(FormatUtils.toFullPhoneNumber(qrCodeInfo.amount));
    }

    public StaticQrDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // `mBinding` is used only after `super.onCreate`, which the width adjustment below depends
        // on.
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // dialog spans the screen width minus a 32dp margin
        ((android.view.WindowManager) AppUtils.application.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        ((DialogStaticQrWalletBinding) this.mBinding).getRoot().setMinimumWidth(displayMetrics.widthPixels - AppUtils.dpToPx(getContext(), 32));

    }
}
