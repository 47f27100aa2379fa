package app.registration;

import app.model.PersonalNumberType;

import java.util.HashMap;
import java.util.Map;

/**
 * The profile fields that the registration screens' cached messages share; CacheLoadTask fills
 * them from the verified-customer cache.
 */
public abstract class BaseMessage {
    public String type;
    public String name;
    public PersonalNumberType personalNumberType;
    public int birthdayYear;
    public int birthdayMonth;
    public int birthdayDayOfMonth;
    public Map<String, String> secretQuestion;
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

    // The names the profile input screen reads (bindProfile); fillDisplayFields sets them.
    public int birthYear;
    public int birthMonth;
    public int birthDay;
    public String birthDisplay;
    /** The ID's kind, which picks the photo screen (citizen ID card or passport). */
    public PersonalNumberType birthInfo;
    public String genderText;
    public String fatherNameText;
    public String divisionText;
    public String townshipText;
    public String districtText;
    public String addressDetail;
    public String regionCode;
    public String provinceCode;
    public String nrcText;
    public Map<String, String> branchNames = new HashMap<>();

    /**
     * Copies the loaded profile into the fields the profile input screen shows: the birthday,
     * gender (name and code), father name, occupation (name and id), address, division, district and
     * township (names and codes). An empty value leaves that field for the user to fill.
     */
    public void fillDisplayFields() {
        birthYear = birthdayYear;
        birthMonth = birthdayMonth;
        birthDay = birthdayDayOfMonth;
        birthInfo = personalNumberType;
        birthDisplay = birthdayYear == 0 ? "" : String.format(java.util.Locale.US, "%02d/%02d/%04d", birthdayDayOfMonth, birthdayMonth + 1, birthdayYear);
        genderText = genderName;
        fatherNameText = genderCode;
        divisionText = fatherName;
        townshipText = occupationName;
        districtText = occupationID;
        addressDetail = address;
        regionCode = divisionName;
        provinceCode = divisionCode;
        // The screen shows the district under townshipCode (its code under districtCode) and the township under fatherName (its code under divisionCode).
        String township = townshipCode;
        townshipCode = districtName;
        fatherName = townshipName;
        divisionCode = township;
    }
}
