package app.model;

import java.util.ArrayList;

/**
 * The identity a customer gave to reset the PIN or log in by OTP, kept until the OTP is confirmed.
 */
public class ForgotPinCache {
    public String currentPhoneNumber;
    public String currentQuestion;
    public String currentAccountNo;
    public PersonalNumberType personalNumberType;
    public ArrayList<String> newCitizenId;
    public String oldCitizenId;
    public String passportId;
    public int birthdayYear;
    public int birthdayMonth;
    public int birthdayDayOfMonth;
}
