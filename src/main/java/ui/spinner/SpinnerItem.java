package ui.spinner;

/**
 * One spinner row. SpinnerAdapter displays label; code travels alongside it.
 */
public final class SpinnerItem {
    public String code;
    public String label;
    // Some screens keep the row's key, value or name beside the code and label.
    public String key;
    public String value;
    public String name;
}
