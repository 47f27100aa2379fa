/*
 * Handles two kinds of value, chosen by mode. Mode 0 takes a list of languages and hands it to the
 * attached view's adapter. Any other mode takes a LanguageChangeState and, unless that state is
 * already marked changed, shows a confirmation dialog. Pressing OK in that dialog runs a
 * ResponseHandler bound to the presenter and the state. The dialog's font depends on the current
 * app language.
 */
package language.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.AppUtils;
import app.profile.pin.ResponseHandler;
import app.ui.dialog.ScreenPresenter;
import app.ui.language2.LanguageAdapter;
import app.ui2.DialogButtonListener;
import app.ui2.DialogClickListener;
import app.ui2.DialogFontOnShowListener;
import app.ui2.PlatformUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f07_setting.f02_change_language.s01_change_language.View;

import java.util.List;
import java.util.Locale;

import util.functional.Consumer;

public final class LanguageChangeConsumer implements Consumer {

    public final int mode;
    public final ScreenPresenter presenter;

    public LanguageChangeConsumer(ScreenPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0: {
                // Pushes the loaded language list into the attached view's adapter.
                List list = (List) value;
                // When the view is detached, the list is dropped rather than stored for later.
                if (presenter.isViewAttached()) {
                    LanguageAdapter adapter = ((View) presenter.getView()).adapter;
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                LanguageChangeState languageData = (LanguageChangeState) value;
                // An entry already marked changed shows no dialog at all.
                if (!languageData.changed) {

                    // The context comes from the presenter's routing, which must be a
                    // LanguageChangeModule for this cast to succeed.
                    Context context = ((LanguageChangeModule) presenter.getRouting()).getRelatedContext();
                    // priority is used as a string resource id, because it is passed to
                    // context.getString below.
                    int description = languageData.priority;
                    ResponseHandler action = new ResponseHandler(17, presenter, languageData);

                    String languageLabel;
                    // On API 24 and later the first locale of the configuration's locale list is
                    // used; older versions read the single deprecated locale field.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Locale locale = PlatformUtils.firstLocale(AppUtils.getAppResources().getConfiguration().getLocales());
                        languageLabel = locale.getLanguage();

                    } else {
                        languageLabel = AppUtils.getAppResources().getConfiguration().locale.getLanguage();
                    }
                    String str = context.getString(R.string.setting_change_language_dialog_detail, context.getString(description));
                    String str2 = context.getString(R.string.setting_change_language_header);
                    AlertDialog create = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                            .setTitle(str2)
                            .setMessage(str)
                            .setCancelable(false)
                            .setPositiveButton(R.string.label_ok, new DialogClickListener(action, 2))
                            .setNegativeButton(R.string.label_cancel, new DialogButtonListener(0))
                            .create();
                    // The window exists only once create() has built the dialog, so the animation
                    // is set after it.
                    create.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;

                    // The show listener receives the language code, presumably to pick fonts for
                    // the dialog's views once they exist.
                    create.setOnShowListener(new DialogFontOnShowListener(create, languageLabel, context));
                    create.show();
                    // The message view is looked up after show(), once the dialog's content has
                    // been installed.
                    TextView textView = (TextView) create.findViewById(android.R.id.message);
                    textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                }
                return;
            }
        }
    }
}
