package app.forgotpin.data;

import app.menu2.BaseResponse;

/**
 * Adds only first and last name to BaseResponse.
 */
public class AccountProfileModel extends BaseResponse {

    public String firstName;
    public String lastName;
}
