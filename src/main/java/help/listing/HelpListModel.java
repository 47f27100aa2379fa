/*
 * A response model that adds no fields or behaviour to BaseResponse.
 */
package help.listing;

import app.menu2.BaseResponse;

public final class HelpListModel extends BaseResponse {

    public HelpListModel() {
        super();
    }
}
