/*
 * Holds twenty-one registration strings, the same list RG06_RegisterExistingCustomerRequestModel
 * declares separately; lookup fields carry codes only, and the image flags are strings. The date
 * field is birthDate here but birthday in the RG05 and RG14 answers, so copying between them needs
 * explicit assignment.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG15_RegisterBranchCustomerRequestModel {
    public String address;
    public String birthDate;
    public String districtCode;
    public String divisionCode;
    public String email;
    public String fatherName;
    public String genderCode;
    public String imageCardBackFlag;
    public String imageCardFrontFlag;
    public String imagePassportFlag;
    public String imageProfileFlag;
    public String msisdn;
    public String name;
    public String nationalityCode;
    public String occupationID;
    public String personalNo;
    public String personalNoType;
    public String referralCode;
    public String secretAnswer;
    public String secretQuestion;
    public String townshipCode;
}
