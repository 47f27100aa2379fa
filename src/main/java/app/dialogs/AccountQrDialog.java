/*
 * Builds its whole layout in code when the dialog is created: a square QR image of accountNo, 240
 * density pixels wide, then the number as text, then an OK button. The bitmap and the text are
 * made in onCreate, so changing accountNo later leaves the old image and number.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.barcode.QrCodeUtils;
import app.ui2.SimpleCallback;
import com.zalraria.utility.ErrorLogger;

/**
 * Dialog that shows an account number and its QR code, with a button that closes it and then
 * tells listener, when one is set. accountNo must be set before show().
 */
public final class AccountQrDialog extends Dialog {
    public SimpleCallback listener;
    public String accountNo;

    public AccountQrDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // This is 240 dp in pixels; at density 3 both the bitmap and its view are 720 by 720.
        int size = (int) (240 * getContext().getResources().getDisplayMetrics().density);
        ImageView qr = new ImageView(getContext());
        try {
            qr.setImageBitmap(QrCodeUtils.createBitmap(accountNo, sn.a_2.QR_CODE, size, size));
        } catch (sn.r_2 e) {
            ErrorLogger.logError(e);
        }
        root.addView(qr, new LinearLayout.LayoutParams(size, size));
        TextView text = new TextView(getContext());
        text.setText(accountNo);
        root.addView(text);
        Button close = new Button(getContext());
        close.setText(android.R.string.ok);
        // The dialog is dismissed before the listener runs, so the listener always sees it closed.
        close.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onAction();
            }
        });
        root.addView(close);
        setContentView(root);
    }
}
