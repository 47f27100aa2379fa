/*
 * Carries a raw item list, starting empty; RegistrationAction case 7 reads it as Occupation
 * models.
 */
package app.registration;

import app.menu2.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public final class OccupationListResult extends BaseResponse {
    public List items = new ArrayList();
}
