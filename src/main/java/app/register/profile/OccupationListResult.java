/*
 * Occupation response whose entries ProfileActionHandler action 2 turns into select items. The
 * list starts empty, not null.
 */
package app.register.profile;

import app.menu2.BaseResponse;

import com.lorsavio.cbmbanking.susanoox.model.MD01_GetOccupationListResponseModel;

import java.util.ArrayList;
import java.util.List;

public final class OccupationListResult extends BaseResponse {

    public List<MD01_GetOccupationListResponseModel.Occupation> occupations = new ArrayList<>();

}
