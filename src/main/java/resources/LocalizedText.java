package resources;

import app.base.AppLifecycle;

/** The language that the app's own text tables (gender, nationality, ...) are read in. */
public final class LocalizedText {
    private LocalizedText() {
    }

    /** Switches the text tables to the language code, e.g. "en" or "my". */
    public static void update(String languageCode) {
        AppLifecycle.setLanguage(languageCode);
    }
}
