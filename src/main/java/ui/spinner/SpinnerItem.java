package ui.spinner;

/**
 * One spinner row. SpinnerAdapter displays label; code travels alongside it.
 */
public final class SpinnerItem {
    public String code;
    public String label;
}
