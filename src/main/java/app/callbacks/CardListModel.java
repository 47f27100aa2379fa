package app.callbacks;

import app.menu2.BaseResponse;

import java.util.ArrayList;

/**
 * Model used with callbacks containing a list of cards.
 */
public final class CardListModel extends BaseResponse {
    /**
     * title and message default to empty, never null; cards starts empty.
     */
    public CardListModel() {}

    public String title = "";
    public String message = "";

    public final ArrayList cards = new ArrayList<>();
}
