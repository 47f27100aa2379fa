/*
 * Holder of a label and a value string, which PinVerifyCallback kind 9 passes to showUserInfo.
 */
package app.pinflow;

public final class PinVerifyItem {
    public String label;
    public String value;
}
