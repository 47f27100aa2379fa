/*
 * Wraps a SettingDialogModel as a menu item whose type is always the on/off setting action, so
 * OnOffSettingDelegate claims and binds it.
 */
package app.settings.adapter;

import app.menu.MenuAction;
import menu.MenuItem;
import app.common.SettingDialogModel;

public final class OnOffSettingItem implements MenuItem {
    public final SettingDialogModel setting;

    public OnOffSettingItem(SettingDialogModel model) {
        this.setting = model;
    }

    @Override
    public final MenuAction getType() {
        return MenuAction.STE_OnOff;
    }
}
