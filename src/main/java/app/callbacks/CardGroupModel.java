/*
 * Response type that carries a title, empty by default, and an untyped card list.
 */
package app.callbacks;

import app.menu2.BaseResponse;

import java.util.ArrayList;

public final class CardGroupModel extends BaseResponse {
    public String title = "";

    public final ArrayList cards = new ArrayList<>();
}
