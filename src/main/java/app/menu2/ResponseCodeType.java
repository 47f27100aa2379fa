package app.menu2;

/**
 * Set by BaseResponse.parseResponse; comparisons are exact, so "00" counts as RC_Other.
 */
public enum ResponseCodeType
{
    /**
     * Request got response, and its responseCode is "0" or "0000".
     */
    RC_0,

    /**
     * Request got response, but its responseCode is neither "0" nor "0000".
     */
    RC_Other

}
