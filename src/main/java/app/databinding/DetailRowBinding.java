/*
 * Abstract base that keeps the nine TextViews of a transaction detail row (amount, branch,
 * currency, description, name, date, id and type) in final fields for subclasses to fill in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBinding extends ViewDataBinding {
    public final TextView amountView;
    public final TextView branchCodeView;
    public final TextView branchNameView;
    public final TextView currencyView;
    public final TextView descriptionView;
    public final TextView nameView;
    public final TextView transactionDateView;
    public final TextView transactionIdView;
    public final TextView transactionTypeView;

    /**
     * All nine parameters are TextViews, so a wrong argument order still compiles but shows each
     * value in the wrong view.
     */
    protected DetailRowBinding(Object bindingComponent, View root, TextView amountView, TextView branchCodeView, TextView branchNameView, TextView currencyView, TextView descriptionView, TextView nameView, TextView transactionDateView, TextView transactionIdView, TextView transactionTypeView) {
        // A local field count of 0 means no observable data objects are tracked.
        super(bindingComponent, root, 0);
        this.amountView = amountView;
        this.branchCodeView = branchCodeView;
        this.branchNameView = branchNameView;
        this.currencyView = currencyView;
        this.descriptionView = descriptionView;
        this.nameView = nameView;
        this.transactionDateView = transactionDateView;
        this.transactionIdView = transactionIdView;
        this.transactionTypeView = transactionTypeView;
    }
}
