/*
 * Holds typed references to the views of a statement confirmation layout: the account, charge,
 * collector and language texts, three optional row layouts and a confirm button. A subclass passes
 * them to the protected constructor, which only stores each in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AccountDetailsBase extends ViewDataBinding {
    public final Button confirmButton;
    /**
     * These three LinearLayouts wrap whole rows, so setting their visibility shows or hides each
     * row's contents together.
     */
    public final LinearLayout collectedBranchLayout;
    public final LinearLayout collectorDocumentLayout;
    public final LinearLayout collectorNameLayout;
    public final TextView accountNameText;
    public final TextView accountNumberText;
    public final TextView accountTypeText;
    public final TextView accountLabelText;
    public final TextView chargeAmountText;
    public final TextView chargeDetailText;
    public final TextView collectorDocumentText;
    public final TextView collectorNameText;
    public final TextView languageText;
    public final TextView statementTypeText;

    /** The views come in the order of their ids' names (fragment_statement_confirm), as the binding hands them in. */
    protected AccountDetailsBase(Object bindingComponent, View root, Button confirmButton, LinearLayout collectedBranchLayout, LinearLayout collectorDocumentLayout, LinearLayout collectorNameLayout, TextView accountNameText, TextView accountNumberText, TextView accountTypeText, TextView chargeDetailText, TextView statementTypeText, TextView chargeAmountText, TextView collectorDocumentText, TextView collectorNameText, TextView languageText, TextView accountLabelText) {
        // No observable local fields are registered with the base binding.
        super(bindingComponent, root, 0);
        // The parameters follow the layout's id order, not the field order; accountLabelText, for
        // example, comes last. With ten TextView parameters in a row, a swapped argument compiles,
        // so the order must be kept exactly.
        this.confirmButton = confirmButton;
        this.collectedBranchLayout = collectedBranchLayout;
        this.collectorDocumentLayout = collectorDocumentLayout;
        this.collectorNameLayout = collectorNameLayout;
        this.accountNameText = accountNameText;
        this.accountNumberText = accountNumberText;
        this.accountTypeText = accountTypeText;
        this.accountLabelText = accountLabelText;
        this.chargeAmountText = chargeAmountText;
        this.chargeDetailText = chargeDetailText;
        this.collectorDocumentText = collectorDocumentText;
        this.collectorNameText = collectorNameText;
        this.languageText = languageText;
        this.statementTypeText = statementTypeText;
    }
}
