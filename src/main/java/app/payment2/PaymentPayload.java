/*
 * Empty class with no fields or methods; instances carry only their type.
 */
package app.payment2;

public class PaymentPayload {
}
