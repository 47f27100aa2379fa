/*
 * Response with an untyped option list, starting empty, shown by ProfileActionHandler action 4.
 */
package app.register.profile;

import app.menu2.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public final class OptionListResult extends BaseResponse {

    public List options = new ArrayList<>();

}
