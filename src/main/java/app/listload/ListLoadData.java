package app.listload;

import java.util.ArrayList;

/**
 * A list of rows delivered to a screen.
 */
public class ListLoadData {
    public ArrayList items;
}
