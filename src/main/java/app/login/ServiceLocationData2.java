package app.login;

import java.util.ArrayList;

/**
 * Dashboard header state built from the cached login: name, phone, unread count, wallet id and the
 * account and loan lists that fill the pagers.
 */
public final class ServiceLocationData2 {
    public String name;
    public String code;
    /** The last login, which the header shows. */
    public String phone;
    public int index;
    public String website;
    public ArrayList<String> items;
    public ArrayList<String> branches;
    public ArrayList<String> tags;
    public ArrayList images;
}
