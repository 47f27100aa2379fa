package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui2.SimpleCallback;

/**
 * Dialog that shows one message with an OK button. The button closes the dialog and then tells
 * listener, when one is set. message must be set before show().
 */
public final class InfoDialog extends Dialog {
    public SimpleCallback listener;
    public String message;

    public InfoDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(getContext());
        text.setText(message);
        root.addView(text);
        Button ok = new Button(getContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onAction();
            }
        });
        root.addView(ok);
        setContentView(root);
    }
}
