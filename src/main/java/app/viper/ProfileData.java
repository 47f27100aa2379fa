package app.viper;

/**
 * The bill payment confirm details shown on the donation confirm screen, copied from the cached bill payment data.
 */
public final class ProfileData {
    public String name;
    public String phone;
    public String email;
    public String address;
    public java.util.ArrayList documents;
    public java.util.ArrayList photos;
    public java.util.ArrayList attachments;
    public String bankCode;
    public String branch;
    public String reference;
}
