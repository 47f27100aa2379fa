package billpayment;

/**
 * A package id entry of a bill package (key and value); the package list shows the value as the
 * field's name and the key as its code.
 */
public final class PackageIdItem extends ReferenceField {
    public String key;
    public String value;
}
