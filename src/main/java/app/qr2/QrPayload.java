/*
 * Mutable holder for one string value, which is null until assigned.
 */
package app.qr2;

public final class QrPayload {

    public String value;
}
