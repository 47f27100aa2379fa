/*
 * Key/value pair of strings that ReceiveConfirmAction passes to the presenter's acceptRequest.
 */
package app.payment2;

public final class RequestData {
    public String key;
    public String value;
}
