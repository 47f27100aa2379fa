package app.mvp.interactor;

import java.util.ArrayList;

/**
 * A list of rows delivered to a screen.
 */
public class ListData {
    public ArrayList items;
}
