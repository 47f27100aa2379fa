/*
 * Lets a host receive a PinKeyEvent listener through a single setter.
 */
package pincode;

public interface PinCodeHost {
    void setListener(PinKeyEvent listener);
}
