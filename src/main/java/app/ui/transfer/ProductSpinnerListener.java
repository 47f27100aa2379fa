/*
 * Handles a new choice in the first dropdown by discarding every selection below it and loading
 * the option list for the chosen item's code. It then rewires firstField to open that list and
 * recomputes the submit state. That recompute reports incomplete, because secondValue has just
 * been cleared.
 */
package app.ui.transfer;

import app.databinding.LinearTextBinding;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbmbanking.R;

import app.ui2.MyanmarText;

import connection.ConnectionTransaction;

import ui.spinner.SpinnerItem;

import options.OptionRepository;

public final class ProductSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final Context context;
    public final ProductFormController controller;
    public final ConnectionTransaction callback;

    public ProductSpinnerListener(ProductFormController controller, Context context, ConnectionTransaction callback) {
        this.controller = controller;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // A null view skips the restyling.
        final LinearTextBinding selectedBinding = view != null ? DataBindingUtil.bind(view) : null;
        if (selectedBinding != null) {
            selectedBinding.getRoot().setBackgroundColor(Color.TRANSPARENT);
            selectedBinding.label.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
        }
        // The three fields are blanked to match the values cleared below.
        controller.binding.firstField.setText(" ");
        controller.binding.secondField.setText(" ");
        controller.binding.thirdField.setText(" ");
        // The item's code is converted from Myanmar digits to ASCII before the lookup, and the
        // same converted code becomes firstValue.
        controller.selectedOption = new OptionRepository(context).lookupOption(MyanmarText.myanmarDigitsToAscii(((SpinnerItem) controller.itemList.get(position)).code));
        controller.secondOptions = null;
        controller.thirdOptions = null;
        controller.firstValue = MyanmarText.myanmarDigitsToAscii(((SpinnerItem) controller.itemList.get(position)).code);
        // Clearing the lower levels stops old second-to-fourth choices from outliving a new first
        // choice; fifthValue and the input field are left untouched.
        controller.secondValue = null;
        controller.thirdValue = null;
        controller.fourthValue = null;

        controller.binding.firstField.setOnClickListener(new ProductDialogListener(controller, context, callback));

        // When the controller has a callback, this always ends in onFormIncomplete, since
        // secondValue is now null.
        controller.updateSubmitState();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
