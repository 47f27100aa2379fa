package app.preload;

import java.util.List;

public class ProfileSlot {
    public String phoneNumber;
    public String name;
    public String personalNumberType;
    public String newCitizenId;
    public String oldCitizenId;
    public String passportId;
    public String birthdayYear;
    public String birthdayMonth;
    public String birthdayDisplay;
    public String birthdayDayOfMonth;
    public List secretQuestion;
    public String secretAnswer;
    public String profileImageFilename;
    public String passportImageFilename;
    public String value;
}
