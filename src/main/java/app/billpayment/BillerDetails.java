/*
 * A response carrying a raw biller list plus title, subtitle, amount and reference strings.
 */
package app.billpayment;

import app.menu2.BaseResponse;

import java.util.ArrayList;

public final class BillerDetails extends BaseResponse {


    public ArrayList billers;
    public String title;
    public String subtitle;
    public String amount;
    public String reference;

}
