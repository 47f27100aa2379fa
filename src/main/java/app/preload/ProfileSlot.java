package app.preload;
import app.model.PersonalNumberType;

public class ProfileSlot {
    public String phoneNumber;
    public String name;
    public PersonalNumberType personalNumberType;
    public String newCitizenId;
    public String oldCitizenId;
    public String passportId;
    public int birthdayYear;
    public int birthdayMonth;
    public String birthdayDisplay;
    public int birthdayDayOfMonth;
    public String secretQuestion;
    public String secretAnswer;
    public String profileImageFilename;
    public String passportImageFilename;
    public String value;
}
