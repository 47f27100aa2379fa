/*
 * Click handler for one option in the biller type dropdown. It records the option's code in
 * BillerSessionStore under the position. It then builds a mandatory ReferenceItem on the input
 * view, stores the value in inputValues and fieldMap, and refreshes the submit button. Finally it
 * updates the selection state of the view's adapter and dismisses the dialog. presenter.target
 * must be a ReferenceListAdapter and dialog.target a BillTypeDialog, or the casts throw.
 */
package dropdownlist;

import android.view.View;

import com.google.gson.Gson;

import app.dispatch3.ActionDispatcher;

import app.billing2.BillerSessionStore;
import app.billing2.ReferenceItem;

import app.model.BillPaymentData;

import billpayment.ReferenceField;
import billpayment.ReferenceListAdapter;

import billtype.BillTypeDialog;

import java.util.HashMap;

public final class BillerTypeClickListener implements View.OnClickListener {
    public final BillPaymentData.BillOptionValue item;
    public final ReferenceField dialogHolder;
    public final int position;
    public final ActionDispatcher presenter;
    public final ActionDispatcher dialog;


    public BillerTypeClickListener(ActionDispatcher presenter, BillPaymentData.BillOptionValue item, int position, ReferenceField dialogHolder, ActionDispatcher dialog) {
        this.presenter = presenter;
        this.item = item;
        this.position = position;
        this.dialogHolder = dialogHolder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        BillPaymentData.BillOptionValue item = this.item;
        ReferenceListAdapter holder = (ReferenceListAdapter) this.presenter.target;
        int position = this.position;
        ReferenceField refItem = this.dialogHolder;

        com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View view = holder.inputView;

        // A later click with the same position replaces the earlier code in the session map.
        BillerSessionStore.sessionValues.put(position, item.code);

        view.selectedItem = new ReferenceItem();
        ReferenceItem ref = view.selectedItem;
        ref.referenceValue = item.code;
        // The key comes from the field's hint and the label from its amount, while the option
        // supplies the value and the visible hint.
        ref.referenceKey = refItem.hint;
        ref.hint = item.name;
        ref.label = refItem.amount;
        ref.mandatory = true;
        // position must already be a valid index in inputValues, because set does not grow the
        // list.
        view.inputValues.set(position, view.selectedItem.referenceValue);
        HashMap<String, ReferenceItem> map = view.fieldMap;
        // Keyed by referenceKey, so picking again for the same field replaces its previous entry.
        map.put(view.selectedItem.referenceKey, view.selectedItem);
        for (String key : map.keySet())
            new Gson().toJson(map.get(key));


        view.updateSubmitButton();

        ReferenceListAdapter billerTypeAdapter = view.inputAdapter;
        // dropdownLoaded is reset and the selection is stored before notifyDataSetChanged, so the
        // rebind sees the new choice.
        billerTypeAdapter.dropdownLoaded = false;
        billerTypeAdapter.selectedIndex = position;
        billerTypeAdapter.selectedOption = item;
        billerTypeAdapter.notifyDataSetChanged();

        BillTypeDialog billTypeDialog = (BillTypeDialog) dialog.target;
        billTypeDialog.dismiss();

    }
}
