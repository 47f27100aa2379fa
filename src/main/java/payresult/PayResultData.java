package payresult;

/**
 * The reference of a payment result.
 */
public class PayResultData {
    public String referenceNo;}
