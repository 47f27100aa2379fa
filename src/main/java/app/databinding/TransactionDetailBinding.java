/*
 * Holds typed references to the views of a transaction detail layout, so callers reach them
 * without looking them up by id. A concrete subclass passes the views in and this class only
 * stores them. The views are a header, a container, and a label and value text for each of amount,
 * currency, description, reference, transaction date and posting date.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: a subclass supplies the root and every view, and also the ViewDataBinding lifecycle
 * methods such as executeBindings. Nothing here sets any text.
 */
public abstract class TransactionDetailBinding extends ViewDataBinding {
    public final LinearLayout detailsContainer;
    public final TextView amountLabel;
    public final TextView transactionDateLabel;
    public final TextView postingDateLabel;
    public final TextView amountValue;
    public final TextView currencyValue;
    public final TextView descriptionValue;
    public final TextView referenceLabel;
    public final TextView referenceValue;
    public final TextView currencyLabel;
    public final TextView transactionDateValue;
    public final TextView descriptionLabel;
    public final TextView headerTitle;
    public final TextView postingDateValue;

    protected TransactionDetailBinding(Object bindingComponent, View root, LinearLayout detailsContainer, TextView amountLabel, TextView transactionDateLabel, TextView postingDateLabel, TextView amountValue, TextView currencyValue, TextView descriptionValue, TextView referenceLabel, TextView referenceValue, TextView currencyLabel, TextView transactionDateValue, TextView descriptionLabel, TextView headerTitle, TextView postingDateValue) {
        // The final 0 tells ViewDataBinding to track no observable local fields, so this binding
        // registers no property-change listeners of its own.
        super(bindingComponent, root, 0);
        // Each final field is set once here from its parameter. All parameters after the first are
        // TextViews, so the parameter order is the contract with the subclass: a swapped pair
        // still compiles and puts a view under the wrong name.
        this.detailsContainer = detailsContainer;
        this.amountLabel = amountLabel;
        this.transactionDateLabel = transactionDateLabel;
        this.postingDateLabel = postingDateLabel;
        this.amountValue = amountValue;
        this.currencyValue = currencyValue;
        this.descriptionValue = descriptionValue;
        this.referenceLabel = referenceLabel;
        this.referenceValue = referenceValue;
        this.currencyLabel = currencyLabel;
        this.transactionDateValue = transactionDateValue;
        this.descriptionLabel = descriptionLabel;
        this.headerTitle = headerTitle;
        this.postingDateValue = postingDateValue;
    }
}
