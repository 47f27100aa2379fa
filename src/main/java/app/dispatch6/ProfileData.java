/*
 * Carries a profile in two sets of fields: loaded values filled by the caller and display values
 * that join derives from them. join copies each loaded value into its display counterpart in place
 * and returns the same instance so it can be chained. Fields that join does not touch keep
 * whatever they already held.
 */
package app.dispatch6;

/**
 * The user profile as the profile screen shows it. ActionTask fills the loaded values from the
 * cached profile; join hands them to the display values that the screen reads.
 */
public final class ProfileData {
    /**
     * firstText, secondText and thirdText are not set by join.
     */
    public String firstText;
    public String secondText;
    public String thirdText;
    public String msisdn;
    public String name;
    public String personalNoType;
    public String personalNo;
    public String birthDate;
    public String secretQuestion;
    public String secretAnswer;
    public String profileFilename;
    public String frontCardFile;
    public String backCardFile;
    public String passportFile;
    public boolean editImage;
    public String gender;
    public String fatherName;
    public String division;
    public String district;
    public String township;
    public String address;
    public String currentDivision;
    public String currentDistrict;
    public String currentTownship;
    public String currentAddress;
    public String addressLine1;
    public String addressLine2;
    public String addressLine3;
    public String addressLine4;
    public String backCard;
    public String contactPhone;
    public String date;
    public String displayName;
    public String documentType;
    public String email;
    public String frontCard;
    public String middleName;
    public String nameEnglish;
    public String nameMyanmar;
    public String nationality;
    public String occupation;
    public String parentName;
    public String passport;
    public String phone;
    public String portrait;
    public String reference;
    public String secondaryName;
    public String spouseName;
    public String tertiaryName;
    public boolean editable;

    /** Hands the loaded values to the display values, row by row as the profile layout shows them. */
    public ProfileData join() {
        // join can run repeatedly; each call overwrites the display fields from the current loaded
        // values.
        phone = msisdn;
        // contactPhone gets the number passed through FormatUtils.toFullPhoneNumber, while phone
        // keeps msisdn as loaded.
        contactPhone = app.ui2.FormatUtils.toFullPhoneNumber(msisdn);
        displayName = name;
        spouseName = gender;
        parentName = fatherName;
        documentType = personalNoType;
        reference = personalNo;
        date = birthDate;
        middleName = secretQuestion;
        nameEnglish = secretAnswer;
        secondaryName = occupation;
        tertiaryName = email;
        nameMyanmar = address;
        addressLine1 = currentDivision;
        addressLine2 = currentDistrict;
        addressLine3 = currentTownship;
        addressLine4 = currentAddress;
        editable = editImage;
        // The three card images become empty strings when unset, so the screen gets no null for
        // them; portrait, below, is copied as is and can stay null.
        frontCard = frontCardFile == null ? "" : frontCardFile;
        backCard = backCardFile == null ? "" : backCardFile;
        passport = passportFile == null ? "" : passportFile;
        portrait = profileFilename;
        return this;
    }
}
