package app.preload;
import app.model.PersonalNumberType;

public class SelfieSlot {
    public String phoneNumber;
    public String name;
    public PersonalNumberType personalNumberType;
    public String personalNumber;
    public String personalNumberDisplay;
    public int birthdayYear;
    public int birthdayMonth;
    public int birthdayDayOfMonth;
    public String birthdayDisplay;
    public String secretQuestion;
    public String secretAnswer;
    public String profileImageFilename;
    public String passportImageFilename;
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
    public String referralCode;
    public String value;
}
