/*
 * Maps a server answer onto common result fields. The response code becomes a ResponseCodeType,
 * the status word and code together become a ResponseStatus, and the message becomes display text
 * with HTML removed. parseResponse does all the work, and the other entry points only hand their
 * argument to it. Status is chosen in two passes: a general pass on the status word, then a code
 * table whose match overrides it. The mirror fields are copied last, so they see the final values.
 */
package app.menu2;

import com.zalraria.susanoo.model.CommonErrorResponseModel;
import app.AppUtils;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

/**
 * Common result fields filled from an LorsaVioResponseModel by parseResponse.
 */
public abstract class BaseResponse implements ResponseReceiver
{
    /**
     * Response status
     */
    public ResponseStatus status;

    /**
     * Response code
     */
    public String responseCode;

    /**
     * Set by parseResponse to RC_0 only when responseCode is exactly "0" or "0000", so a code such
     * as "00" gives RC_Other.
     */
    public ResponseCodeType resultCode;

    /**
     * The same status and message under the names that some readers use; parseResponse sets them.
     */
    public ResponseStatus responseState;

    public ResponseStatus resultStatus;

    /**
     * webService and responseType both copy resultCode at the end of parseResponse.
     */
    public ResponseCodeType webService;

    public ResponseCodeType responseType;

    public String message;

    /**
     * Response message to be displayed, which is stripped of HTML tags from the original response message.
     */
    public String displayMessage;

    /**
     * A null response or null code throws NullPointerException before any field is set. A null
     * status throws after only resultCode has been set.
     */
    public void parseResponse(LorsaVioResponseModel response)
    {
        if (response.responseCode.equals("0") || response.responseCode.equals("0000"))
        {
            resultCode = ResponseCodeType.RC_0;
        }
        else
        {
            resultCode = ResponseCodeType.RC_Other;
        }

        // The first pass compares the status word case-sensitively. If nothing matches, for
        // example status "PENDING" with code "200", status keeps its previous value, which is null
        // on a new object.
        if (response.responseStatus.equals("SUCCESS"))
        {
            status = ResponseStatus.RS_Success;
        }
        else if (
                response.responseStatus.equals("TIMEOUT") ||
                response.responseCode.equals("400") ||
                response.responseCode.equals("ST1001") ||
                response.responseCode.equals("CM0003"))
        {
            // This branch is reached for status TIMEOUT, or for codes 400, ST1001 or CM0003, but
            // only when the status is not SUCCESS; SUCCESS with code 400 stays RS_Success. A
            // message containing lower-case "html" gives RS_Error instead of RS_Timeout.
            if (null != response.responseMessage && response.responseMessage.contains("html"))
            {
                status = ResponseStatus.RS_Error;
            }
            else
            {
                status = ResponseStatus.RS_Timeout;
            }
        }
        else if (response.responseStatus.equals("ERROR"))
        {
            status = ResponseStatus.RS_Error;
        }
        else if (response.responseStatus.equals("FAIL"))
        {
            status = ResponseStatus.RS_Fail;
        }
        else if (response.responseStatus.equals("NOINTERNET"))
        {
            status = ResponseStatus.RS_NoInternet;
        }
        // The second pass looks at the code alone, case-insensitively, and its match replaces the
        // first pass result. For example, status SUCCESS with code "cm0002" ends as
        // RS_Error_CM002. Codes outside this table keep the status from the first pass.
        if (response.responseCode.equalsIgnoreCase("CM0002"))
        {
            status = ResponseStatus.RS_Error_CM002;
        }
         else if (response.responseCode.equalsIgnoreCase("CM0003"))
        {
            // Because this pass runs last, code CM0003 always ends as RS_Timeout, even when the
            // first pass chose RS_Error for an HTML message.
            status = ResponseStatus.RS_Timeout;
        }
        else if (response.responseCode.equalsIgnoreCase("CM0004"))
        {
            status = ResponseStatus.RS_Error_CM004;
        }
        else if (response.responseCode.equalsIgnoreCase("CM0005"))
        {
            status = ResponseStatus.RS_Error_CM005;
        }
        else if (response.responseCode.equalsIgnoreCase("BP1011"))
        {
            status = ResponseStatus.RS_Error_BP1011;
        }
        else if (response.responseCode.equalsIgnoreCase("RG1707"))
        {
            status = ResponseStatus.RS_Error_RG1707;
        }
        else if (response.responseCode.equalsIgnoreCase("SD0201"))
        {
            status = ResponseStatus.RS_Error_SD0201;
        }
        else if (response.responseCode.equalsIgnoreCase("SD0202"))
        {
            status = ResponseStatus.RS_Error_SD0202;
        }
        else if (response.responseCode.equalsIgnoreCase("SD0203"))
        {
            status = ResponseStatus.RS_Error_SD0203;
        }
        else if (response.responseCode.equalsIgnoreCase("SD0301"))
        {
            status = ResponseStatus.RS_Error_SD0301;
        }
        else if (response.responseCode.equalsIgnoreCase("SD0302"))
        {
            status = ResponseStatus.RS_Error_SD0302;
        }
        else if (response.responseCode.equalsIgnoreCase("LG0901"))
        {
            status = ResponseStatus.RS_Error_LG0901;
        }
        else if (response.responseCode.equalsIgnoreCase("LG0902"))
        {
            status = ResponseStatus.RS_Error_LG0902;
        }
        else if (response.responseCode.equalsIgnoreCase("LG1301"))
        {
            status = ResponseStatus.RS_Error_LG1301;
        }
        else if (response.responseCode.equalsIgnoreCase("LG1302"))
        {
            status = ResponseStatus.RS_Error_LG1302;
        }
        else if (response.responseCode.equalsIgnoreCase("BP0403"))
        {
            status = ResponseStatus.RS_Error_BP0403;
        }
        else if (response.responseCode.equalsIgnoreCase("MC0101"))
        {
            status = ResponseStatus.RS_Error_MC0101;
        }
        else if (response.responseCode.equalsIgnoreCase("MC0301"))
        {
            status = ResponseStatus.RS_Error_MC0301;
        }
        else if (response.responseCode.equalsIgnoreCase("MC0302"))
        {
            status = ResponseStatus.RS_Error_MC0302;
        }
        else if (response.responseCode.equalsIgnoreCase("MC0503"))
        {
            status = ResponseStatus.RS_Error_MC0503;
        }
        else if (response.responseCode.equalsIgnoreCase("MC0703"))
        {
            status = ResponseStatus.RS_Error_MC0703;
        }
        else if (response.responseCode.equalsIgnoreCase("MC0803"))
        {
            status = ResponseStatus.RS_Error_MC0803;
        }
        else if (response.responseCode.equalsIgnoreCase("FD0005"))
        {
            status = ResponseStatus.RS_Error_FD0005;
        }
        else if (response.responseCode.equalsIgnoreCase("MC1302"))
        {
            status = ResponseStatus.RS_Error_MC1302;
        }
        else if (response.responseCode.equalsIgnoreCase("MC1403"))
        {
            status = ResponseStatus.RS_Error_MC1403;
        }
        else if (response.responseCode.equalsIgnoreCase("PM0207"))
        {
            status = ResponseStatus.RS_Error_PM0207;
        }
        else if (response.responseCode.equalsIgnoreCase("SM0303"))
        {
            status = ResponseStatus.RS_Error_SM0303;
        }


        // When AppUtils.containsThai accepts the raw message, this fixed English text is shown in
        // its place.
        if (AppUtils.containsThai(response.responseMessage))
        {
            displayMessage = "The system is not available at the moment. Please try again later.";
        }
        else
        {
            String displayMsg = response.responseMessage;
            if (null != displayMsg)
            {
                // (?is) makes each match case-insensitive and lets the dot match newlines. Order
                // matters: converting br tags before the final generic strip keeps the line
                // breaks, and removing anchors first drops their link text, which the generic
                // strip would keep. Example: "<html><body>Bad <a
                // href=x>here</a><br/>retry</body></html>" ends as "Bad \nretry".
                displayMsg = displayMsg.replaceAll("(?is).*?<body>", "");
                displayMsg = displayMsg.replaceAll("(?is)<a\\b[^>]*>.*?</a>", "");
                displayMsg = displayMsg.replaceAll("(?i)<br\\s*/?>", "\n");
                displayMsg = displayMsg.replaceAll("(?is)</body>.*", "");
                displayMsg = displayMsg.replaceAll("(?is)<[^>]+>", "");
                displayMsg = displayMsg.trim();
            }
            else
            {
                // A null message becomes an empty string, so once parseResponse returns,
                // displayMessage is never null.
                displayMsg = "";
            }

            this.displayMessage = displayMsg;
        }

        // These copies run after both passes and the message cleanup, so the mirrors carry the
        // final status and the cleaned text. message takes displayMessage, not the raw server
        // text.
        this.responseCode = response.responseCode;
        responseState = status;
        resultStatus = status;
        webService = resultCode;
        responseType = resultCode;
        message = displayMessage;
    }

    /** The same as parseResponse, under the names some callbacks use. */
    public void setResponse(LorsaVioResponseModel response)
    {
        parseResponse(response);
    }

    /**
     * Like setResponse and bind, this reruns parseResponse in full and overwrites earlier values,
     * except a status that no pass matched.
     */
    public void readResponse(LorsaVioResponseModel response)
    {
        parseResponse(response);
    }

    public void bind(LorsaVioResponseModel response)
    {
        parseResponse(response);
    }

    /** An error answer is itself a response and is read the same way. */
    public void parseError(CommonErrorResponseModel error)
    {
        parseResponse(error);
    }

    /** The response must be an LorsaVioResponseModel, or the cast throws. */
    @Override
    public void receive(Object response)
    {
        parseResponse((LorsaVioResponseModel) response);
    }
}
