/*
 * Holds a registration profile as public fields that the registration screens fill in and read
 * back. Nothing guards the fields, so any screen may overwrite any of them. init() puts a new or
 * reused profile into a blank starting state.
 */
package app.model;

import java.util.ArrayList;

/**
 * The registration profile kept in the cache while a customer registers: the verified phone and
 * OTP reference, the personal id, birthday, address and the names of the uploaded pictures.
 */
public class MobileVerifyCache {
    public String phoneNumber;
    public String otpRefNo;
    public String otpRefCode;
    public String otpLockFlag;
    public String referralCode;
    public String name;
    public PersonalNumberType personalNumberType;
    public String personalNumber;
    public String personalNumberDisplay;
    /**
     * Held as a list of strings, not a single string, so init gives it a new empty list instead of
     * an empty string.
     */
    public ArrayList<String> newCitizenId;
    public String oldCitizenId;
    public String passportId;
    /**
     * init never sets these three ints, so after init they keep their earlier values, or 0 on a
     * newly built object.
     */
    public int birthdayYear;
    public int birthdayMonth;
    public int birthdayDayOfMonth;
    public String birthdayDisplay;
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
    public String address;
    public String divisionCode;
    public String divisionName;
    public String districtCode;
    public String districtName;
    public String townshipCode;
    public String townshipName;
    /**
     * A second set of address, division, district and township fields, separate from the first set
     * and reset in the same way.
     */
    public String currentAddress;
    public String currentDivisionCode;
    public String currentDivisionName;
    public String currentDistrictCode;
    public String currentDistrictName;
    public String currentTownshipCode;
    public String currentTownshipName;
    public String profileImageFilename;
    public String passportImageFilename;
    public String frontCitizenImageFilename;
    public String backCitizenImageFilename;

    /** Starts an empty profile: every text field empty rather than null, the id type unknown. */
    public void init() {
        // A chained assignment gives every name in the chain the same empty string.
        phoneNumber = otpRefNo = otpRefCode = otpLockFlag = referralCode = name = "";
        personalNumber = personalNumberDisplay = oldCitizenId = passportId = birthdayDisplay = "";
        // A new list replaces any earlier one, so a list a caller took from this profile before
        // init no longer belongs to it.
        newCitizenId = new ArrayList<>();
        secretQuestion = secretAnswer = nationalityCode = nationalityName = genderCode = genderName = "";
        fatherName = occupationID = occupationName = email = address = "";
        divisionCode = divisionName = districtCode = districtName = townshipCode = townshipName = "";
        currentAddress = currentDivisionCode = currentDivisionName = currentDistrictCode = "";
        currentDistrictName = currentTownshipCode = currentTownshipName = "";
        profileImageFilename = passportImageFilename = frontCitizenImageFilename = backCitizenImageFilename = "";
        personalNumberType = PersonalNumberType.PNT_Unknown;
    }
}
