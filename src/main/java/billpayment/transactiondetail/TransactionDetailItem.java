/*
 * Row data for TransactionDetailAdapter: label and detail text plus three display flags. All flags
 * are false by default, so a new item shows as a plain row until one is set.
 */
package billpayment.transactiondetail;

public final class TransactionDetailItem {
    public String detail;
    public String label;
    public boolean showCheck = false;
    public boolean showDetails = false;
    public boolean showBadge = false;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
    }

    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
    }
}
