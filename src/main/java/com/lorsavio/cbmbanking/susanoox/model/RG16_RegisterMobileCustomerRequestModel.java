/*
 * Holds eleven registration strings, the same list as RG08_RegisterNewCustomerRequestModel and a
 * subset of the RG06 request's fields; the image flags are text, not booleans.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG16_RegisterMobileCustomerRequestModel {
    public String birthDate;
    public String imageCardBackFlag;
    public String imageCardFrontFlag;
    public String imagePassportFlag;
    public String imageProfileFlag;
    public String msisdn;
    public String name;
    public String personalNo;
    public String personalNoType;
    public String secretAnswer;
    public String secretQuestion;
}
