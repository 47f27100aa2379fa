/*
 * An empty class with no members; it only provides a type.
 */
package app.qrcode;

public class QrCodePayload {
}
