package app.listfetch;

import java.util.ArrayList;

/**
 * A list of rows delivered to a screen.
 */
public class ListFetchData {
    public ArrayList items;
}
