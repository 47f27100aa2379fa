/*
 * Extends LorsaVioResponseModel with twenty-two profile strings. Unlike the RG05 and RG14 answers,
 * it carries lookup names without their codes, and it adds current-address fields beside the plain
 * ones. The date field is birthDate here, as in the RG requests, not birthday.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class ST01_GetUserProfileResponseModel extends LorsaVioResponseModel {
    public String address;
    public String birthDate;
    public String currentAddress;
    public String currentDistrictName;
    public String currentDivisionName;
    public String currentTownshipName;
    public String districtName;
    public String divisionName;
    public String editImage;
    public String email;
    public String fatherName;
    public String genderName;
    public String msisdn;
    public String name;
    public String nationalityName;
    public String occupationName;
    public String personalNo;
    public String personalNoType;
    public String secretAnswer;
    public String secretQuestion;
    public String secretQuestionDisplay;
    public String townshipName;
}
