/*
 * Response whose raw accounts list, which must be non-null, receives AccountItem entries.
 */
package app.accounts;

import java.util.ArrayList;

import app.menu2.BaseResponse;

public final class AccountListModel extends BaseResponse {
    public ArrayList accounts;
}
