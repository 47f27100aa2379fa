package language.dialog;

import app.menu2.MenuEntry;

public final class LanguageChangeState extends MenuEntry {

    /**
     * When this is true, LanguageChangeConsumer skips the confirmation dialog.
     */
    public boolean changed;

    public String languageCode;

    /** String resource of the language's name, under the names the list builder and the adapter use. */
    public int languageName;
    public int textRes;

    /** Whether this is the language in use, under the names the list builder and the adapter use. */
    public boolean check;
    public boolean selected;
}
