package app.smsalert;

import java.util.ArrayList;

import app.menu2.BaseResponse;

/**
 * The SMS alert settings result: one SmsAlertItem for each account, added from the server's
 * alert list.
 */
public final class SmsAlertModel extends BaseResponse {
    public ArrayList items = new ArrayList();
}
