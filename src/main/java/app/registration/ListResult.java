/*
 * Carries a raw item list, starting empty, plus a regions string; RegistrationAction case 2 binds
 * it.
 */
package app.registration;

import app.menu2.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public final class ListResult extends BaseResponse {
    public List items = new ArrayList();
    public String regions;
}
