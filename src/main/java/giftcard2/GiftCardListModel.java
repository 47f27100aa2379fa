/*
 * Response model whose items list holds one entry per cached gift template.
 */
package giftcard2;

import java.util.ArrayList;

import app.menu2.BaseResponse;

public final class GiftCardListModel extends BaseResponse {

    public ArrayList items;
}
