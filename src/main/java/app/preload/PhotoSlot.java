package app.preload;

import java.util.List;

public class PhotoSlot {
    public String phoneNumber;
    public String name;
    public String personalNumberType;
    public String newCitizenId;
    public String oldCitizenId;
    public String passportId;
    public String birthdayYear;
    public String birthdayMonth;
    public String birthdayDayOfMonth;
    public String birthdayDisplay;
    public List secretQuestion;
    public String secretAnswer;
    public String profileImageFilename;
    public String passportImageFilename;
    public String nationalityCode;
    public String nationalityName;
    public String genderCode;
    public String genderName;
    public List fatherName;
    public String occupationID;
    public List occupationName;
    public List email;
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
    public List referralCode;
    public String value;
}
