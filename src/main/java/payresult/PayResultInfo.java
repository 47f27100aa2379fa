package payresult;

/**
 * The reference of a payment result.
 */
public class PayResultInfo {
    public String referenceNo;}
