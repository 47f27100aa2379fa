package atm;

/**
 * A small text payload tagged with a kind: 2, 8 and 9 carry scanned QR data (9 an all-digit one), 3
 * the drawer header's version line. Each screen reads the field its producer fills.
 */
public class AtmResponse {
    public final int kind;
    public String dataString;
    public String value;
    public String title;
    public String version;
    public String buildVersion;
    public String displayText;

    public AtmResponse(int kind) {
        this.kind = kind;
    }
}
