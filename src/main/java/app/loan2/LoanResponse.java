/*
 * Response type that adds a raw bankAccounts list to the common fields BaseResponse fills.
 */
package app.loan2;

import java.util.ArrayList;

import app.menu2.BaseResponse;

public final class LoanResponse extends BaseResponse
{
    public ArrayList bankAccounts;
}
