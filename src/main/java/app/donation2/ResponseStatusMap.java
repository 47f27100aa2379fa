/*
 * Lookup tables that turn an enum constant's ordinal into a small case number. In the result code
 * table RC_0 maps to 1, and in the status table RS_Success through RS_Timeout map to 1 through 6.
 * Slots for any other constant stay 0.
 */
package app.donation2;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

public abstract class ResponseStatusMap
{
	public static final int[] $SwitchMap$response$ResultCode = new int[ResponseCodeType.values().length];
	public static final int[] $SwitchMap$response$ResultStatus;

	static
	{
		// Each entry sits in its own try, so a constant missing at run time raises
		// NoSuchFieldError and leaves only its own slot at 0.
		try
		{
			$SwitchMap$response$ResultCode[ResponseCodeType.RC_0.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}

		$SwitchMap$response$ResultStatus = new int[ResponseStatus.values().length];

		try
		{
			$SwitchMap$response$ResultStatus[ResponseStatus.RS_Success.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}

		try
		{
			$SwitchMap$response$ResultStatus[ResponseStatus.RS_NoInternet.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}

		try
		{
			$SwitchMap$response$ResultStatus[ResponseStatus.RS_Fail.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}

		try
		{
			$SwitchMap$response$ResultStatus[ResponseStatus.RS_Error.ordinal()] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}

		try
		{
			$SwitchMap$response$ResultStatus[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
		}
		catch (NoSuchFieldError e)
		{
		}

		try
		{
			$SwitchMap$response$ResultStatus[ResponseStatus.RS_Timeout.ordinal()] = 6;
		}
		catch (NoSuchFieldError e)
		{
		}
	}
}
