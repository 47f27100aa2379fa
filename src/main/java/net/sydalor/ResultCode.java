/*
 * Lists the outcome codes of a request: success or a kind of failure.
 */
package net.sydalor;

public enum ResultCode {
	ResultSuccess,
	ResultRequestFail,
	ResultRequestFail404,
	ResultRequestTimeout,
	ResultDecryptFail,
	ResultNoInternet,
	ResultKeyExchangeFail,
	ResultUnknownError,
}
