package locale;

import app.util.AppUtils;

/**
 * Switches the language the app's texts are shown in.
 */
public final class LocaleManager {

    private LocaleManager() {
    }

    /** Makes the app's resources and default locale use the language code, e.g. "my" or "en". */
    public static void setLanguage(String languageCode) {
        AppUtils.setLocale(languageCode);
    }
}
