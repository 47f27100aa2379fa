package menu;

import app.menu.MenuAction;

/**
 * An entry of a settings list; the adapters pick its row kind by its menu action. An item gives
 * its action under either name.
 */
public interface MenuItem {

    default MenuAction getType() {
        return getAction();
    }

    default MenuAction getAction() {
        return getType();
    }
}
