/*
 * Builds and shows two non-cancelable custom dialogs from layouts: one with a header, a message,
 * an action button and a cancel button, the other with a message and an OK button. Both read the
 * first configured locale and, when its language is "my", apply a font loaded from the app's
 * assets. Buttons report through ClickDispatcher instances, and each dialog created is stored in
 * currentDialog, replacing the previous reference.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lorsavio.cbmbanking.R;

import java.util.Locale;

import app.AppUtils;
import app.clicks.ClickDispatcher;

public abstract class CardDialogs {
    /**
     * Holds only the most recently shown dialog; a dialog replaced here stays on screen but can no
     * longer be reached through this field.
     */
    public static AlertDialog currentDialog;

    public static void showBlockCardDialog(String header, String message, String actionText,
                                         Context context,
                                         ActionCallback callback, EventCallback eventCallback) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.DialogCustomTheme);
        View logOutView = LayoutInflater.from(context).inflate(R.layout.dialog_block_card, null);
        dialogBuilder.setView(logOutView);
        // With cancel disabled, back press and outside taps leave the dialog open.
        dialogBuilder.setCancelable(false);
        TextView btnBlock = logOutView.findViewById(R.id.btnBlock);
        TextView btnCancel = logOutView.findViewById(R.id.btnCancel);
        TextView tvMessage = logOutView.findViewById(R.id.tvMessage);
        TextView tvHeader = logOutView.findViewById(R.id.tvHeader);

        tvHeader.setText(header);
        tvMessage.setText(message);
        btnBlock.setText(actionText);
        // From API 24 the locale is the first entry of the configuration's LocaleList; older
        // versions read the single locale field.
        Locale locale = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N
                ? PlatformUtils.firstLocale(AppUtils.getAppResources().getConfiguration().getLocales())
                : AppUtils.getAppResources().getConfiguration().locale;

        if (locale.getLanguage().equalsIgnoreCase("my")) {
            // The font file is loaded from assets again on every call, not cached.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                    "fonts/pyidaungsu253regular.ttf");
            tvHeader.setTypeface(typeface);
            tvMessage.setTypeface(typeface);
            btnBlock.setTypeface(typeface);
            btnCancel.setTypeface(typeface);
        }

        // The action button reports to callback and the cancel button to eventCallback, each
        // through its own ClickDispatcher.
        btnBlock.setOnClickListener(new ClickDispatcher(callback, 10));
        btnCancel.setOnClickListener(new ClickDispatcher(eventCallback, 11));
        currentDialog = dialogBuilder.create();
        currentDialog.show();
    }

    public static void showReportCompleteDialog(Context context, String message, TapCallback okButtonCallback) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.DialogCustomTheme);
        View logOutView = LayoutInflater.from(context).inflate(R.layout.dialog_have_no_card_report_complete, null);
        dialogBuilder.setView(logOutView);
        dialogBuilder.setCancelable(false);
        TextView message_txt = logOutView.findViewById(R.id.tvMessage);
        TextView ok_button = logOutView.findViewById(R.id.btnOk);

        message_txt.setText(message);
        // The OK text always comes from the string resource, replacing any text in the layout;
        // only the message gets the custom font in this dialog.
        ok_button.setText(AppUtils.application.getString(R.string.Credit_Card__Result_PopUp_Blocked_OK_Button));

        Locale locale = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N
                ? PlatformUtils.firstLocale(AppUtils.getAppResources().getConfiguration().getLocales())
                : AppUtils.getAppResources().getConfiguration().locale;

        if (locale.getLanguage().equalsIgnoreCase("my")) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                    "fonts/pyidaungsu253regular.ttf");
            message_txt.setTypeface(typeface);
        }
        ok_button.setOnClickListener(new ClickDispatcher(okButtonCallback, 9));
        currentDialog = dialogBuilder.create();
        currentDialog.show();
    }
}
