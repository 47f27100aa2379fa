package inputform;

/**
 * One label and value row of the bill input form's details.
 */
public final class DetailItem {
    public String label;
    public String value;
}
