package app.drawer;

/**
 * What the drawer header shows: the version title and the user's name. type tells which screen's
 * drawer it belongs to.
 */
public final class DrawerHeader {
    public final int type;
    public String title;
    public String name;

    public DrawerHeader(int type) {
        this.type = type;
    }
}
