/*
 * Menu item that adds a children list. Its parcel constructor defers to MenuItem2, which writes
 * and reads only groupId, itemId and type.
 */
package app.menu2;

import android.os.Parcel;

import java.util.ArrayList;

/**
 * A hierarchical menu item.
 */
public final class ExpandableMenuItem extends MenuItem2
{
    public ArrayList children;

    public ExpandableMenuItem(Parcel in)
    {
        super(in);
    }

    /**
     * Hides MenuItem2.CREATOR so that unparcelling this class yields an ExpandableMenuItem.
     */
    public static final Creator<ExpandableMenuItem> CREATOR = new Creator<ExpandableMenuItem>()
    {
        @Override
        public ExpandableMenuItem createFromParcel(Parcel in)
        {
            return new ExpandableMenuItem(in);
        }

        @Override
        public ExpandableMenuItem[] newArray(int size)
        {
            return new ExpandableMenuItem[size];
        }
    };
}
