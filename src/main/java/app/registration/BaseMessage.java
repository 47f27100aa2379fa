package app.registration;

import app.model.PersonalNumberType;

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
}
