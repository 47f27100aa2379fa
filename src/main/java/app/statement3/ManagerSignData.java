package app.statement3;

/**
 * The manager-signed statement request the statement screen sends.
 */
public final class ManagerSignData {
    public String accountName;
    public String accountNoDisplay;
    public String accountType;
    public String periodName;
    public String statementLanguage;
    public String mngSignedChannelToReceive;
    public String branchName;
    public String recpName;
    public String identificationNo;
    public String identificationNoCode;
    public String identificationType;
    public String feeManagerSigned;
}
