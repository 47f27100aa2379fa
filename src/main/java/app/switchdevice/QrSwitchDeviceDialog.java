/*
 * Dialog that shows the switch-device QR code and waits for it to be confirmed.
 * QrSwitchDevicePresenter fetches the code on attach and calls showQrCode, which starts a visible
 * countdown and then listens on the Firestore document named by the transaction id. When Play
 * services are missing or Firestore setup throws, it starts a polling timer instead, if a timeout
 * is given. The two timers live in static fields shared by all instances. The listener
 * registration is kept so the back button and QrResultConsumer can remove it.
 */
package app.switchdevice;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.databinding.QrCodeBase;
import app.click.ClickDispatcher;
import app.ui2.FormatUtils;
import app.viper.base.ProgressDialogBase;
import app.AppUtils;
import store.model.FirestoreRefs;

public final class QrSwitchDeviceDialog extends ProgressDialogBase implements QrSwitchDeviceView {

    /**
     * Display countdown (type 0); static so QrCountDownTimer can cancel it when it finishes.
     */
    public static CountDownTimer countDownTimer;
    /**
     * Polling timer (type 1), started only when Firestore is not listened on.
     */
    public static CountDownTimer timeoutTimer;
    public ListenerRegistration listenerRegistration;
    /** The same registration as the close button stops it. */
    public com.google.firebase.firestore.d_2 snapshotListener;
    /**
     * Set by showQrCode and read by the polling timer and verify-waiting.
     */
    public String transactionId;

    public QrSwitchDeviceDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static ViewDataBinding getBinding(QrSwitchDeviceDialog dialog) {
        return dialog.mBinding;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new QrSwitchDevicePresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_static_qr_switch_device;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        ((QrCodeBase) mBinding).closeButton.setOnClickListener(new ClickDispatcher(this, 17));
    }

    @Override
    public final void onBackPressed() {
        // Stops the listener and both timers before closing, since the static timers would
        // otherwise keep ticking against this dialog.
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        dismiss();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        AppUtils.application.currentActivity.getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displaymetrics);
        // Despite its name this is the screen width; the content is made at least that wide minus
        // 32 dp.
        int height = displaymetrics.widthPixels;
        View view = ((QrCodeBase) mBinding).getRoot();
        view.setMinimumWidth(height - AppUtils.dpToPx(getContext(), 32));
    }

    public final void showQrCode(Bitmap bitmap, QrCodeData qrCodeData) {
        transactionId = qrCodeData.transactionId;
        TextView labelText = ((QrCodeBase) mBinding).labelText;
        g1_2.y(new StringBuilder(""), qrCodeData.label, labelText);
        ((QrCodeBase) mBinding).amountText.setText(""+ FormatUtils.toFullPhoneNumber(qrCodeData.amount));
        // qr code image
        ((QrCodeBase) mBinding).qrImage.setImageBitmap(bitmap);
        ((QrCodeBase) mBinding).qrImage.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_qr_code));
        // timeout interval in seconds.
        String timeoutSeconds = qrCodeData.timeoutSeconds;
        try {
            if (!timeoutSeconds.isEmpty()) {
                // Example: timeoutSeconds 120 gives 120000 ms. A null or non-numeric value is
                // swallowed by the catch, leaving no countdown, and an empty one skips it.
                int millis = Integer.parseInt(timeoutSeconds) * 1000;
                countDownTimer = new QrCountDownTimer(this, millis, 0).start();
            }
        } catch (Exception ignored) {
        }

        String documentId;
        FirebaseFirestore firestore;
        try {
            // If this check throws, the catch below starts polling the same way.
            if (!AppUtils.isPlayServicesAvailable(getOwnerActivity())) {
                // without Play services the confirmation is polled instead of listened for
                if (!timeoutSeconds.isEmpty()) {
                    int millis = Integer.parseInt(timeoutSeconds) * 1000;
                    timeoutTimer = new QrCountDownTimer(this, millis, 1).start();
                }
                // Returning here skips the Firestore listener, so the polling timer is the only
                // source of a confirmation.
                return;
            }
            documentId = qrCodeData.transactionId;
            firestore = FirebaseFirestore.getInstance();
            com.bumptech.glide.manager.a_2 settings = new com.bumptech.glide.manager.a_2(1);
            settings.k = true;
            firestore.c(settings.a());
        } catch (Exception ignored) {
            try {
                if (!timeoutSeconds.isEmpty()) {
                    int millis = Integer.parseInt(timeoutSeconds) * 1000;
                    timeoutTimer = new QrCountDownTimer(this, millis, 1).start();
                }
            } catch (Exception ignoredTimeout) {
            }
            return;
        }

        try {
            firestore.h.d();
            // Listens on document transactionId of collection qr-switch-device; the registration
            // is kept for removal by back press and QrResultConsumer.
            listenerRegistration = new CollectionReference(FirestoreRefs.fromPath("qr-switch-device"), firestore)
                    .document(documentId)
                    .addSnapshotListener(new com.google.firebase.firestore.c_2(1, this, documentId));
            snapshotListener = new com.google.firebase.firestore.d_2(null, firestore, listenerRegistration);
        } catch (Exception ignored) {
        }
    }
}
