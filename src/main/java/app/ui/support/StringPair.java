/*
 * Two public, mutable strings, key and value, both null until assigned; ResultConsumer passes one
 * to bindUser.
 */
package app.ui.support;

public final class StringPair {
    public String key;
    public String value;
}
