/*
 * Declares no fields or methods; it serves only as a type.
 */
package app.qr;

public class MerchantRequest {
}
