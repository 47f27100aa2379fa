package app.login;

/**
 * The logged-in customer's phone and profile picture name.
 */
public class LoginProfile {
    public String msisdn;
    public String profileFilename;
}
