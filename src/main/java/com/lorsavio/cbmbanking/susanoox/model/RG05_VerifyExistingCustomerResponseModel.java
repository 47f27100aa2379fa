/*
 * Extends LorsaVioResponseModel with twenty-three string fields of personal details, most lookups
 * given as a code and name pair such as districtCode with districtName. The same list is declared
 * separately in RG14_VerifyCustomerActivationResponseModel, so a change to one class is not
 * carried to the other.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG05_VerifyExistingCustomerResponseModel extends LorsaVioResponseModel {
    public String address;
    public String birthday;
    public String districtCode;
    public String districtName;
    public String divisionCode;
    public String divisionName;
    public String email;
    public String fatherName;
    public String genderCode;
    public String genderName;
    public String name;
    public String nationalityCode;
    public String nationalityName;
    public String occupationID;
    public String occupationName;
    public String otpLockFlag;
    public String otpRefCode;
    public String otpRefNo;
    public String personalNo;
    public String personalNoOrigin;
    public String personalNoType;
    public String townshipCode;
    public String townshipName;
}
