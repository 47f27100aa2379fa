/*
 * Holds one entered PIN, which CreatePinCallback mode 2 reads.
 */
package newpin;

public final class NewPinResult {

	public String pin;
}
