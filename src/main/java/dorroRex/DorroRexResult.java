package dorroRex;

/**
 * PIN value from the PIN field. CreatePinCallback mode 2 reads it.
 */
public final class DorroRexResult {

	public String pin;
}
