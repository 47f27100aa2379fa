/*
 * Restyles an AlertDialog at the moment it is shown, using a style integer fixed at construction
 * that selects branch 0 to 24 or a default. Each branch reads some of the dialog's buttons and
 * either recolors them or passes one to g1_2.d. It sets the message text to 14dp and looks up the
 * title view by resource name to set it to 16dp. Some branches also turn the title red, and many
 * load a font from the app's assets when the configured language is "my". The instance must be
 * registered as the dialog's show listener, because an AlertDialog builds its buttons and text
 * views only when it is shown.
 */
package app.ui2;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.AppUtils;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;

/**
 * Holds only the three constructor values, and all view work happens in onShow. Nothing changes
 * between calls, so showing the dialog again applies the same styling again.
 */
public final class DialogStyler implements DialogInterface.OnShowListener {
    /**
     * Selects the branch in onShow. Values 0 to 24 each have a case, and any other value,
     * including negatives, goes to the default branch.
     */
    public final int style;
    /**
     * Used to resolve the title id by name and to open the font asset. Colors and locale come
     * instead from AppUtils.getAppResources().
     */
    public final Context context;
    /**
     * The dialog that gets restyled. onShow reads views from this field, not from its
     * DialogInterface argument, so if a different dialog were passed here the shown one would stay
     * unstyled.
     */
    public final AlertDialog dialog;

    /**
     * Only stores the arguments, because the dialog's views cannot be queried until it is shown.
     */
    public DialogStyler(AlertDialog dialog, Context context, int style) {
        this.style = style;
        this.dialog = dialog;
        this.context = context;
    }

    /**
     * Called by the dialog each time it is shown. The dialogInterface argument is not used; every
     * lookup goes through the stored dialog field.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The locals declared in case 0 (d, positiveButton, tvPos, context, resId) are in scope
        // for the whole switch body. Later cases therefore reassign them rather than redeclare
        // them, which Java would reject. The local context hides the field of the same name.
        switch (style) {
            case 0:
                AlertDialog d = dialog;
                // Despite the variable name, this reads the negative button. Case 0 passes it to
                // g1_2.d with the black color resource and does not touch the positive button.
                Button positiveButton = d.getButton(AlertDialog.BUTTON_NEGATIVE);
                // g1_2.d receives a color resource, a button, the dialog and the platform message
                // id. Its result is cast to TextView and sized as the message text.
                TextView tvPos = (TextView) g1_2.d(R.color.colorBlack,positiveButton, d, android.R.id.message);
                // Sizes use dp, not sp, so the dialog text stays at 14 and 16 whatever the user's
                // system font scale is.
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                Context context = this.context;

                // The title is found by its name, alertTitle, inside the app's own package.
                // getIdentifier returns 0 when the name is absent, so the check below skips title
                // styling rather than calling findViewById with 0.
                int resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    // findViewById on the dialog searches its window's view tree, which contains
                    // the title only after the dialog has been shown.
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                }
                break;
            // Same steps as case 0, but with the positive button and the crystal blue color
            // resource passed to g1_2.d.
            case 1:
                d = dialog;
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                tvPos = (TextView) g1_2.d(R.color.colorCrystalBlue,positiveButton, d, android.R.id.message);

                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                }
                break;
            // Colors the positive button crystal blue directly, then passes the negative button
            // with black to g1_2.d. Message and title sizes follow case 0. Cases 3 and 5 to 10
            // repeat this branch exactly.
            case 2:
                d = dialog;
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                // The color comes from AppUtils.getAppResources() rather than the stored context,
                // through the one-argument getColor, which resolves no theme attributes.
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                Button negativeButton = d.getButton(AlertDialog.BUTTON_NEGATIVE);
                tvPos = (TextView) g1_2.d(R.color.colorBlack,negativeButton, d, android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                }
                break;
            // Identical to case 2, so a change to one leaves the two style values behaving
            // differently.
            case 3:
                d = dialog;
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                negativeButton = d.getButton(AlertDialog.BUTTON_NEGATIVE);
                tvPos = (TextView) g1_2.d(R.color.colorBlack,negativeButton, d, android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                }
                break;
            // Identical to case 1: the positive button goes to g1_2.d with crystal blue, and
            // nothing is colored directly.
            case 4:
                d = dialog;
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                tvPos = (TextView) g1_2.d(R.color.colorCrystalBlue,positiveButton, d, android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                }
                break;
            // Same as case 2, and cases 6 to 10 below are likewise copies of it.
            case 5:
                d = dialog;
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                negativeButton = d.getButton(AlertDialog.BUTTON_NEGATIVE);
                tvPos = (TextView) g1_2.d(R.color.colorBlack,negativeButton, d, android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                }
                break;
            case 6:
                d = dialog;
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                negativeButton = d.getButton(AlertDialog.BUTTON_NEGATIVE);
                tvPos = (TextView) g1_2.d(R.color.colorBlack,negativeButton, d, android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                }
                break;
            case 7:
                d = dialog;
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                negativeButton = d.getButton(AlertDialog.BUTTON_NEGATIVE);
                tvPos = (TextView) g1_2.d(R.color.colorBlack,negativeButton, d, android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                }
                break;
            case 8:
                d = dialog;
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                negativeButton = d.getButton(AlertDialog.BUTTON_NEGATIVE);
                tvPos = (TextView) g1_2.d(R.color.colorBlack,negativeButton, d, android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                }
                break;
            case 9:
                d = dialog;
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                negativeButton = d.getButton(AlertDialog.BUTTON_NEGATIVE);
                tvPos = (TextView) g1_2.d(R.color.colorBlack,negativeButton, d, android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                }
                break;
            case 10:
                d = dialog;
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                negativeButton = d.getButton(AlertDialog.BUTTON_NEGATIVE);
                tvPos = (TextView) g1_2.d(R.color.colorBlack,negativeButton, d, android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                }
                break;
            // Like case 1, but the positive button goes to g1_2.d with the black color resource.
            case 11:
                d = dialog;
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                tvPos = (TextView) g1_2.d(R.color.colorBlack,positiveButton, d, android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                }
                break;
            // From here on, most branches fetch the message view directly by android.R.id.message
            // instead of through g1_2.d. tvPos1 is declared here, and the generic findViewById
            // infers TextView for it.
            case 12:
                d = dialog;
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                TextView tvPos1 = d.findViewById(android.R.id.message);
                // For example, if the layout has no android.R.id.message view, findViewById
                // returns null and this call throws; the branch relies on the message view
                // existing.
                tvPos1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    // The title turns red only once the id has resolved, so a missing alertTitle
                    // leaves both its size and its color at their defaults.
                    textView.setTextColor(Color.RED);
                    String locale;
                    // Build.VERSION_CODES.N is API 24, the first level with
                    // Configuration.getLocales(). Older devices read the single locale field
                    // instead. The LocaleList is handed to PlatformUtils.firstLocale, and the
                    // language of its result is compared.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        locale = PlatformUtils.firstLocale(AppUtils.getAppResources().getConfiguration().getLocales()).getLanguage();
                    } else {
                        locale = AppUtils.getAppResources().getConfiguration().locale.getLanguage();
                    }
                    // With a configuration whose locale is my_MM, getLanguage() yields "my" and
                    // the title gets the bundled font. With "en", the theme typeface stays.
                    // createFromAsset throws a RuntimeException if the path is missing from
                    // assets, so the file must ship under assets/fonts.
                    if (locale.equalsIgnoreCase("my")) {
                        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
                break;
            // The positive button is colored blue, and the negative button goes to g1_2.d with
            // crystal blue rather than black. The title is sized and turned red, but unlike case
            // 12 no locale font is applied.
            case 13:
                d = dialog;
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                negativeButton = d.getButton(AlertDialog.BUTTON_NEGATIVE);
                tvPos = (TextView) g1_2.d(R.color.colorCrystalBlue,negativeButton, d, android.R.id.message);

                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    // Red is applied after the size, and only inside the id check, matching case
                    // 12.
                    textView.setTextColor(Color.RED);
                }
                break;
            // Colors both buttons directly, the negative black and the positive crystal blue,
            // without calling g1_2.d. It then sizes the message and title and applies the font for
            // "my". Cases 15 to 17 repeat this exactly.
            case 14:
                d = dialog;
                negativeButton = d.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorBlack));
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                // tvPos1 was declared in case 12 and is only reassigned here, since it shares the
                // switch-body scope with the case 0 locals.
                tvPos1 = d.findViewById(android.R.id.message);
                tvPos1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                // The title keeps its theme color here; only size and, conditionally, typeface
                // change.
                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    String locale;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        locale = PlatformUtils.firstLocale(AppUtils.getAppResources().getConfiguration().getLocales()).getLanguage();
                    } else {
                        locale = AppUtils.getAppResources().getConfiguration().locale.getLanguage();
                    }
                    if (locale.equalsIgnoreCase("my")) {
                        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
                break;
            // Same as case 14. It stores the message view in tvPos, which holds the findViewById
            // result just as tvPos1 does.
            case 15:
                d = dialog;
                negativeButton = d.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorBlack));
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                tvPos = d.findViewById(android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    String locale;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        locale = PlatformUtils.firstLocale(AppUtils.getAppResources().getConfiguration().getLocales()).getLanguage();
                    } else {
                        locale = AppUtils.getAppResources().getConfiguration().locale.getLanguage();
                    }
                    if (locale.equalsIgnoreCase("my")) {
                        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
                break;
            // Same as case 14.
            case 16:
                d = dialog;
                negativeButton = d.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorBlack));
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                tvPos = d.findViewById(android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    String locale;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        locale = PlatformUtils.firstLocale(AppUtils.getAppResources().getConfiguration().getLocales()).getLanguage();
                    } else {
                        locale = AppUtils.getAppResources().getConfiguration().locale.getLanguage();
                    }
                    if (locale.equalsIgnoreCase("my")) {
                        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
                break;
            // Same as case 14, and the last of its copies.
            case 17:
                d = dialog;
                negativeButton = d.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorBlack));
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                tvPos = d.findViewById(android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    String locale;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        locale = PlatformUtils.firstLocale(AppUtils.getAppResources().getConfiguration().getLocales()).getLanguage();
                    } else {
                        locale = AppUtils.getAppResources().getConfiguration().locale.getLanguage();
                    }
                    if (locale.equalsIgnoreCase("my")) {
                        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
                break;
            // Recolors only the positive button, leaving the negative and neutral buttons in their
            // theme colors. Case 22 is identical.
            case 18:
                d = dialog;
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                tvPos = d.findViewById(android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    String locale;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        locale = PlatformUtils.firstLocale(AppUtils.getAppResources().getConfiguration().getLocales()).getLanguage();
                    } else {
                        locale = AppUtils.getAppResources().getConfiguration().locale.getLanguage();
                    }
                    if (locale.equalsIgnoreCase("my")) {
                        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
                break;
            // Same as case 12: positive button blue, message 14dp, title 16dp in red, and the font
            // when the language is "my".
            case 19:
                d = dialog;
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                tvPos = d.findViewById(android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    textView.setTextColor(Color.RED);
                    String locale;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        locale = PlatformUtils.firstLocale(AppUtils.getAppResources().getConfiguration().getLocales()).getLanguage();
                    } else {
                        locale = AppUtils.getAppResources().getConfiguration().locale.getLanguage();
                    }
                    if (locale.equalsIgnoreCase("my")) {
                        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
                break;
            // The braces give this branch its own scope because String locale is declared at case
            // level here. Without them that declaration would reach the later cases, whose own
            // locale declarations inside if blocks would then fail to compile.
            case 20: {
                d = dialog;
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                tvPos1 = d.findViewById(android.R.id.message);
                // Unlike any other branch, this one also changes the message view's gravity before
                // sizing it.
                tvPos1.setGravity(Gravity.FILL_HORIZONTAL);
                tvPos1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                // Here the font goes on the message text rather than the title. The language is
                // checked whether or not the title id resolves, and the title only gets its size.
                String locale;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    locale = PlatformUtils.firstLocale(AppUtils.getAppResources().getConfiguration().getLocales()).getLanguage();
                } else {
                    locale = AppUtils.getAppResources().getConfiguration().locale.getLanguage();
                }
                // context has to be assigned here, before the asset lookup, because this branch
                // uses it earlier than the others do.
                context = this.context;
                if (locale.equalsIgnoreCase("my")) {
                    tvPos1.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                }

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                }
                break;
            }
            // Identical to case 20, including the braces that keep locale out of the remaining
            // cases.
            case 21: {
                d = dialog;
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                tvPos1 = d.findViewById(android.R.id.message);
                tvPos1.setGravity(Gravity.FILL_HORIZONTAL);
                tvPos1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                String locale;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    locale = PlatformUtils.firstLocale(AppUtils.getAppResources().getConfiguration().getLocales()).getLanguage();
                } else {
                    locale = AppUtils.getAppResources().getConfiguration().locale.getLanguage();
                }
                context = this.context;
                if (locale.equalsIgnoreCase("my")) {
                    tvPos1.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                }

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                }
                break;
            }
            // Same as case 18: positive button blue, plus the title font for "my".
            case 22:
                d = dialog;
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                tvPos = d.findViewById(android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    String locale;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        locale = PlatformUtils.firstLocale(AppUtils.getAppResources().getConfiguration().getLocales()).getLanguage();
                    } else {
                        locale = AppUtils.getAppResources().getConfiguration().locale.getLanguage();
                    }
                    if (locale.equalsIgnoreCase("my")) {
                        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
                break;
            // Colors the neutral button crystal blue and the positive button red, leaving the
            // negative button alone. neutralButton is declared here, and case 24 reassigns it and
            // repeats this branch.
            case 23:
                d = dialog;
                Button neutralButton = d.getButton(AlertDialog.BUTTON_NEUTRAL);
                neutralButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorRed));
                tvPos = d.findViewById(android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    String locale;
                    // The language lookup follows the same API 24 split as in case 12, and only
                    // the title receives the font.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        locale = PlatformUtils.firstLocale(AppUtils.getAppResources().getConfiguration().getLocales()).getLanguage();
                    } else {
                        locale = AppUtils.getAppResources().getConfiguration().locale.getLanguage();
                    }
                    if (locale.equalsIgnoreCase("my")) {
                        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
                break;
            // Identical to case 23.
            case 24:
                d = dialog;
                neutralButton = d.getButton(AlertDialog.BUTTON_NEUTRAL);
                neutralButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorRed));
                tvPos = d.findViewById(android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    String locale;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        locale = PlatformUtils.firstLocale(AppUtils.getAppResources().getConfiguration().getLocales()).getLanguage();
                    } else {
                        locale = AppUtils.getAppResources().getConfiguration().locale.getLanguage();
                    }
                    if (locale.equalsIgnoreCase("my")) {
                        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
                break;
            // Reached for any style outside 0 to 24. Only the negative button is recolored, to
            // crystal blue, and the positive button keeps its theme color. The title gets the
            // usual size and the font for "my".
            default:
                d = dialog;
                negativeButton = d.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                tvPos = d.findViewById(android.R.id.message);
                tvPos.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                context = this.context;

                resId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
                if (resId > 0) {
                    TextView textView = d.findViewById(resId);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    String locale;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        locale = PlatformUtils.firstLocale(AppUtils.getAppResources().getConfiguration().getLocales()).getLanguage();
                    } else {
                        locale = AppUtils.getAppResources().getConfiguration().locale.getLanguage();
                    }
                    if (locale.equalsIgnoreCase("my")) {
                        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf"));
                    }
                }
                break;
        }
    }
}
