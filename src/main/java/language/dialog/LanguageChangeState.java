/*
 * A menu entry with a changed flag; when the flag is set, no confirmation dialog is shown.
 */
package language.dialog;

import app.menu2.MenuEntry;

public final class LanguageChangeState extends MenuEntry {

    public boolean changed;
}
