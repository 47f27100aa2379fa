package model;

import app.menu2.MenuEntry;

/**
 * A language the app can be switched to: its code ("MY", "EN") and the string resource of its name.
 */
public class LanguageItem extends MenuEntry {
    public int labelRes;
}
