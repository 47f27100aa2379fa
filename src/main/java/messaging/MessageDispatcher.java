package messaging;

/**
 * A statement request collected at a branch: the charge, the account debited, the request
 * reference, the pickup mode and who collects it. payload holds the request data sent.
 */
public class MessageDispatcher {
    public String amount;
    public String debitAcc;
    public String requestReference;
    public String isLocal;
    public String documentNumber;
    public String documentType;
    public String collectorName;
    public Object payload;
}
