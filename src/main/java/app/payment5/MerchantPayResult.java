/*
 * Empty class with no fields or methods; instances carry only their type.
 */
package app.payment5;

public class MerchantPayResult {
}
