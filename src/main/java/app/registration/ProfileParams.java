/*
 * Holds the profile values of the registration screens with no logic. These are nationality,
 * gender, occupation, email, secret question and answer, the birthday as three ints plus a display
 * string, father name, and the address with division, district and township codes and names.
 */
package app.registration;

import app.model.PersonalNumberType;

public class ProfileParams {
    public String nationalityName;
    public String districtCode;
    public String townshipCode;
    public String divisionCode;
    public String fatherName;
    public String secretQuestion;
    public String secretAnswer;
    public String birthdayDisplay;
    public int birthdayYear;
    public int birthdayMonth;
    public int birthdayDayOfMonth;
    public String nationalityCode;
    public String genderCode;
    public String genderName;
    public String occupationID;
    public String occupationName;
    public String email;
    public String divisionName;
    public String districtName;
    public String townshipName;
    public String address;
    /**
     * Starts as PNT_Unknown until a page type is set.
     */
    public PersonalNumberType pageType = PersonalNumberType.PNT_Unknown;
}
