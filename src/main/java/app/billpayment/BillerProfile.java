/*
 * Plain data for a biller: name, code, tags, description, logo URL and contact strings.
 */
package app.billpayment;

import java.util.ArrayList;

public final class BillerProfile {

    public String name;
    public String code;
    public ArrayList tags;
    public String description;
    public String logoUrl;
    public String phone;
    public String email;
    public String address;

}
