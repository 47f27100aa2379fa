/*
 * Maps enum ordinals of ResponseCodeType and ResponseStatus to small case numbers starting at 1
 * for switch statements, so RS_Fail's slot holds 3 and any constant not listed maps to 0. Each
 * assignment catches NoSuchFieldError, so a constant missing at run time leaves its entry at 0
 * instead of failing class setup.
 */
package app.changepin;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

public abstract class SwitchMaps {
	public static final int[] $SwitchMap$menu$ResponseCode = new int[ResponseCodeType.values().length];
	public static final int[] $SwitchMap$menu$ResponseStatus;

	static {
		try {
			$SwitchMap$menu$ResponseCode[ResponseCodeType.RC_0.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$menu$ResponseStatus = new int[ResponseStatus.values().length];
		try {
			$SwitchMap$menu$ResponseStatus[ResponseStatus.RS_Success.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$menu$ResponseStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$menu$ResponseStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$menu$ResponseStatus[ResponseStatus.RS_Error.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$menu$ResponseStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$menu$ResponseStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
	}
}
