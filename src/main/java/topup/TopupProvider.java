/*
 * A selectable top-up provider with code, display name, icon name and an item list.
 */
package topup;

import java.util.ArrayList;

public final class TopupProvider {
    public final ArrayList items = new ArrayList<>();
    public String code;
    public String name;
    public String iconName;
}
