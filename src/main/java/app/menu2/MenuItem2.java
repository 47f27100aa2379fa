package app.menu2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Standard menu item.
 */
public class MenuItem2 implements Parcelable
{

    /**
     * Group ID.
     */
    public int groupId;

    /**
     * Item ID.
     */
    public int itemId;

    /**
     * Item order.
     */
    public int sequence;

    /**
     * Show up in menu or not.
     */
    public boolean visible = true;

    public MenuType type;

    /**
     * The icon, title and type as some menus set or read them; the adapters and the parcel use
     * groupId, itemId and type.
     */
    public int icon;
    public int iconRes;
    public int title;
    public int titleRes;
    public MenuType caseType;
    public MenuType action;
    public boolean enabled = true;
    public int badge;
    public int badgeCount;

    public MenuItem2()
    {
    }

    /**
     * No file descriptors are written, so nothing special to report.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Only groupId, itemId and the type ordinal are written; sequence and visible come back at
     * their defaults.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(groupId);
        dest.writeInt(itemId);

        MenuType type = this.type;
        // A null type is written as LHS_Unknown, so it reads back as LHS_Unknown, not null.
        if (null == type)
        {
            type = MenuType.LHS_Unknown;
        }

        // The ordinal is written because the constructor reads it back by index
        dest.writeInt(type.ordinal());

    }

    /**
     * Reads in the same order writeToParcel writes; an ordinal outside values() throws
     * ArrayIndexOutOfBoundsException.
     */
    public MenuItem2(Parcel in)
    {
        groupId = in.readInt();
        itemId = in.readInt();
        type = MenuType.values()[in.readInt()];

    }

    public static final Creator<MenuItem2> CREATOR = new Creator<MenuItem2>()
    {
        @Override
        public MenuItem2 createFromParcel(Parcel in)
        {
            return new MenuItem2(in);
        }

        @Override
        public MenuItem2[] newArray(int size)
        {
            return new MenuItem2[size];
        }
    };
}
