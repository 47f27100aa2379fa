package app.phone;

/**
 * Told by the phone number watcher whether the number typed so far is a valid mobile number.
 */
public interface PhoneInputListener {

    boolean isMobileNumber(int position);

    void onInvalidNumber();

    void onValidNumber(String number);
}
