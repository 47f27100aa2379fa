/*
 * Raw item list that ActionConsumer action 4 sets as the adapter model.
 */
package app.mvp.interactor;

import java.util.ArrayList;

public final class ListHolder {
    public ArrayList items;
}
