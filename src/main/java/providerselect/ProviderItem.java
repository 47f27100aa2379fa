package providerselect;

/**
 * An item of a selection list (provider, deposit period or rollover option).
 */
public class ProviderItem {
    public String code;
    public String name;
    public String percent;
    public String minAmount;
    public String maxAmount;
    public String id;
    public String title;
    public String periodName;
    public String periodId;
    public String interestRate;
    public String duration;
    public String periodType;
    public String rolloverId;
    public String rolloverName;}
