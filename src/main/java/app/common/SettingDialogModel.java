/*
 * Mutable row data whose itemType and enabled flag choose the confirmation dialog.
 */
package app.common;

import app.menu.MenuItemType;

public final class SettingDialogModel {

    public String label;
    public String detail;

    public boolean enabled;

    public MenuItemType itemType;
}
