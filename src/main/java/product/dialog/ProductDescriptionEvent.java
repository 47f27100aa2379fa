package product.dialog;

/**
 * Sent by the product description dialog when its register button is pressed; it carries nothing.
 */
public final class ProductDescriptionEvent {
}
