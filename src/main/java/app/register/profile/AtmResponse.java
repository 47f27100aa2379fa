/*
 * Holds one customer's profile with no logic: name, ID kind with new and old citizen IDs and
 * passport ID, birthday as three ints, secret question and answer, nationality, gender, father
 * name, occupation, email and referral code. It also holds two addresses, the permanent one and
 * the current one, each given as division, district and township codes and names plus a free-text
 * line.
 */
package app.register.profile;
import app.model.PersonalNumberType;

public class AtmResponse {
    public String name;
    public PersonalNumberType personalNumberType;
    public String newCitizenId;
    public String oldCitizenId;
    public String passportId;
    public int birthdayYear;
    public int birthdayMonth;
    public int birthdayDayOfMonth;
    public String secretQuestion;
    public String secretAnswer;
    public String nationalityCode;
    public String nationalityName;
    public String genderCode;
    public String genderName;
    public String fatherName;
    public String occupationID;
    public String occupationName;
    public String email;
    public String divisionCode;
    public String divisionName;
    public String districtCode;
    public String districtName;
    public String townshipCode;
    public String townshipName;
    public String address;
    public String currentDivisionCode;
    public String currentDivisionName;
    public String currentDistrictCode;
    public String currentDistrictName;
    public String currentTownshipCode;
    public String currentTownshipName;
    public String currentAddress;
    public String referralCode;
}
