package app.statement3;

/**
 * The e-statement request the statement screen sends.
 */
public final class EStatementData {
    public String accountName;
    public String accountNoDisplay;
    public String accountType;
    public String periodName;
    public String statementLanguage;
    public String channelToReceive;
    public String feeEstatement;
}
