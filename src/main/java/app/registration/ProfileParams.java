package app.registration;

import app.model.PersonalNumberType;
import model.BirthInfo;

public class ProfileParams {
    public String pendingValue;
    public String titleText;
    public BirthInfo birthInfo;
    public String addressText;
    public int fieldStateS;
    public int fieldStateT;
    public int fieldStateU;
    public String nationalityName;
    public String nationality;
    public String fatherNameText;
    public String genderText;
    public String divisionText;
    public String districtText;
    public String townshipText;
    public String addressDetail;
    public String provinceCode;
    public String regionCode;
    public String districtCode;
    public String townshipCode;
    public String divisionCode;
    public String fatherName;
    public String nrcText;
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
    public PersonalNumberType pageType;
}
