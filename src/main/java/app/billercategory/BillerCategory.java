package app.billercategory;

/**
 * A biller's dropdown category, shown as the title of its selection dialog.
 */
public final class BillerCategory {
    public String title;
}
