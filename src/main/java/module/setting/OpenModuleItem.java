/*
 * Menu item that wraps one SettingEvent and always reports the STE_OpenModule action.
 * OpenModuleAdapter uses that action to pick it out of a list and render it.
 */
package module.setting;

import app.callback4.SettingEvent;
import app.menu.MenuAction;
import menu.MenuItem;

public final class OpenModuleItem implements MenuItem {

    public final SettingEvent settingItem;

    static {
        OpenModuleItem.class.hashCode();
    }

    public OpenModuleItem(SettingEvent settingItem) {
        this.settingItem = settingItem;
    }

    @Override
    public final MenuAction getAction() {
        return MenuAction.STE_OpenModule;
    }
}
