/*
 * Receives an amount: onAmount for a positive value, onClear2 for anything else.
 */
package app.ui2;

public interface AmountCallback {
    void onAmount(String rawValue);
    void onClear2();
}
