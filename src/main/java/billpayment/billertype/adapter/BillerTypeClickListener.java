/*
 * Applies a tapped biller option to the bill reference form and closes the picker. It records the
 * option code under the field position, builds a selected ReferenceField from the option and
 * inputState, and stores it in the data view's references map. It then refreshes the submit button
 * and the field list and dismisses the dialog. dropdownOwner's target must be a
 * BillReferenceAdapter and dialogHost's target a BillerTypeDialog, or the casts fail.
 */
package billpayment.billertype.adapter;

import app.dispatch.CallbackDispatcher;
import app.model.BillPaymentData.BillOptionValue;
import app.billpayment4.BillReferenceAdapter;
import app.billpayment4.BillReferenceField;
import app.billpayment3.ReferenceField;
import app.billpayment3.ReferenceSelection;
import app.dispatch3.ActionDispatcher;
import app.billpayment.biller2.BillerTypeDialog;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Set;

public final class BillerTypeClickListener implements View.OnClickListener {

    public final BillReferenceField inputState;
    public final CallbackDispatcher dropdownOwner;
    public final BillOptionValue item;
    public final int position;
    public final ActionDispatcher dialogHost;

    public BillerTypeClickListener(
            final CallbackDispatcher dropdownOwner,
            final BillOptionValue item,
            final int position,
            final BillReferenceField inputState,
            final ActionDispatcher dialogHost) {

        this.dropdownOwner = dropdownOwner;
        this.item = item;
        this.position = position;
        this.inputState = inputState;
        this.dialogHost = dialogHost;
    }

    @Override
    public void onClick(final View v) {
        final BillReferenceAdapter owner = (BillReferenceAdapter) dropdownOwner.target;
        final com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View dataView = owner.listener;
        // The code, not the display name, goes into this shared table and into inputValues; the
        // name goes only to the reference and to displayValue.
        ReferenceSelection.codes.put(position, item.code);
        final ReferenceField reference = new ReferenceField();
        dataView.currentReference = reference;
        final String code = reference.code = item.code;
        reference.fieldId = inputState.fieldId;
        reference.name = item.name;
        reference.label = inputState.label;
        reference.selected = true;
        dataView.inputValues.set(position, code);
        inputState.displayValue = item.name;
        final HashMap map = dataView.references;
        final ReferenceField current = dataView.currentReference;
        // The HashMap is keyed by fieldId, so a second pick for the same field replaces the
        // earlier reference.
        map.put(current.fieldId, current);
        // Serializes each stored reference; the result is not used.
        for (String key : (Set<String>) map.keySet()) {
            new Gson().toJson(map.get(key));
        }
        dataView.updateSubmitButton();
        final BillReferenceAdapter fieldAdapter = dataView.fieldAdapter;
        // The field adapter's selection state is set before notifyDataSetChanged so the redraw
        // shows the new option.
        fieldAdapter.loading = false;
        fieldAdapter.selectedIndex = position;
        fieldAdapter.selectedOption = item;
        fieldAdapter.notifyDataSetChanged();
        BillerTypeDialog billerTypeDialog = (BillerTypeDialog) dialogHost.target;
        billerTypeDialog.dismiss();
    }
}
