/*
 * Holds one PIN value, which CreatePinCallback mode 0 passes to showMessage.
 */
package newpin;

public final class PinSetup {

	public String pin;
}
