package app.donation2;

import response.ResultCode;
import response.ResultStatus;

/**
 * Tables from enum ordinal to a small case number; constants that are not listed stay 0.
 */
public abstract class ResponseStatusMap
{
	public static final int[] $SwitchMap$response$ResultCode = new int[ResultCode.values().length];
	public static final int[] $SwitchMap$response$ResultStatus;

	static
	{
		// A constant missing at run time throws NoSuchFieldError, which is swallowed, so its slot
		// stays 0 and the other entries are still filled.
		try
		{
			$SwitchMap$response$ResultCode[ResultCode.RC_0.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}

		$SwitchMap$response$ResultStatus = new int[ResultStatus.values().length];

		try
		{
			$SwitchMap$response$ResultStatus[ResultStatus.RS_Success.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}

		try
		{
			$SwitchMap$response$ResultStatus[ResultStatus.RS_NoInternet.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}

		try
		{
			$SwitchMap$response$ResultStatus[ResultStatus.RS_Fail.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}

		try
		{
			$SwitchMap$response$ResultStatus[ResultStatus.RS_Error.ordinal()] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}

		try
		{
			$SwitchMap$response$ResultStatus[ResultStatus.RS_Error_CM002.ordinal()] = 5;
		}
		catch (NoSuchFieldError e)
		{
		}

		try
		{
			$SwitchMap$response$ResultStatus[ResultStatus.RS_Timeout.ordinal()] = 6;
		}
		catch (NoSuchFieldError e)
		{
		}
	}
}
