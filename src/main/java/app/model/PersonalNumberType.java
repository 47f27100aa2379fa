package app.model;

/**
 * The kind of personal id a customer registers with.
 */
public enum PersonalNumberType {
    PNT_NewCitizen,
    PNT_OldCitizen,
    PNT_Passport,
    PNT_Unknown
}
