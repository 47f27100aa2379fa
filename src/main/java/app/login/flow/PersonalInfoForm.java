package app.login.flow;

import java.util.ArrayList;

import app.model.PersonalNumberType;

/**
 * What the customer enters to prove who they are when logging in by OTP or resetting the PIN:
 * phone, personal id, birthday, secret question and the account number.
 */
public class PersonalInfoForm {
    public String phoneNumber;
    public PersonalNumberType personalNumberType;
    /** The six parts of a new citizen id, in the order they are printed. */
    public ArrayList<String> newCitizenId;
    public String oldCitizenId;
    public String passportId;
    public int birthdayYear;
    public int birthdayMonth;
    public int birthdayDayOfMonth;
    public String question;
    public String currentAccountNo;
}
