/*
 * Builds, once at class load, two int arrays indexed by enum ordinal that turn ResponseCodeType
 * and ResponseStatus constants into small case numbers for switch statements.
 */
package app.activation;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

// Ordinal lookup tables for switches over ResponseCodeType and ResponseStatus.
public abstract class ActivationSwitchMap {
	/**
	 * Only RC_0 is mapped, to 1; every other slot keeps Java's default 0, which matches no
	 * numbered case.
	 */
	public static final int[] $SwitchMap$app$menu2$ResponseCode = new int[ResponseCodeType.values().length];
	public static final int[] $SwitchMap$app$menu2$ResponseStatus;

	static {
		// Each assignment sits in its own try, so a constant missing at run time
		// (NoSuchFieldError) leaves only its own slot at 0 while the rest still fill in.
		try {
			$SwitchMap$app$menu2$ResponseCode[ResponseCodeType.RC_0.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$menu2$ResponseStatus = new int[ResponseStatus.values().length];
		try {
			// Example: RS_Success maps to 1 and RS_Timeout to 7, in the order the statuses are
			// listed here.
			$SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Success.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Error_CM005.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$menu2$ResponseStatus[ResponseStatus.RS_Timeout.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
	}
}
