/*
 * A BaseResponse subclass that adds no fields and has an empty constructor.
 */
package profile;

import app.menu2.BaseResponse;

public final class PassportPresenter extends BaseResponse {

    public PassportPresenter(){

    }

}
