/*
 * Binds OfflineFieldModel entries to form rows and pushes edits back to the data view's input
 * list. Each bind sets the label, enabled state, help icon and text watchers. It then shows and
 * pattern-checks the control that inputType selects, and fills the spinner from the model's
 * options whatever the type. The watchers and the spinner listener are handed this adapter and the
 * model. updateValue is the write path and asks the data view to refresh its submit button, while
 * helpShown is shared across rows and limits the help icon to a single row.
 */
package billpayment.offline;

import app.databinding.CbEditTextFormBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View;

import java.util.ArrayList;
import java.util.regex.Pattern;

import app.billpayment3.TextFieldCallback;

import app.document.CardExpiry;

import app.events.InputCallback;

import dropdown.AccountDropdown;

import app.mycard.viper.ClickDispatcher;

import app.selection.OptionSelectedListener;

import ui.spinner.SpinnerAdapter;
import ui.spinner.SpinnerItem;

/**
 * Renders offline bill-payment fields. Each row has a text edit, a numeric edit and a spinner, and
 * inputType decides which one shows.
 */
public final class OfflineFieldAdapter extends RecyclerView.Adapter {

    /**
     * Assigned from outside; null shows no rows.
     */
    public ArrayList<OfflineFieldModel> fields;
    public final FragmentActivity activity;
    public final View dataView;
    /**
     * Every holder made by onCreateViewHolder is appended here.
     */
    public final ArrayList<OfflineFieldViewHolder> holders;
    /**
     * Set when a row first shows the help icon; while it is true, every later bind hides the icon,
     * including a rebind of that same row.
     */
    public boolean helpShown = false;
    public boolean helpEnabled = true;
    public CbEditTextFormBinding binding;

    public OfflineFieldAdapter(final FragmentActivity activity, final View dataView) {
        this.activity = activity;
        this.dataView = dataView;
        this.holders = new ArrayList<>();
    }

    /**
     * Writes value at position only when position is inside inputValues, and writes null there
     * when simpleText is false. The submit button is refreshed whenever dataView is non-null, even
     * when position was out of range.
     */
    public void updateValue(final int position, final String value, final boolean simpleText) {
        if (dataView != null) {
            if(position < dataView.inputValues.size()){
                if(simpleText){
                    dataView.inputValues.set(position, value);
                }else{
                    dataView.inputValues.set(position,null);
                }

            }
            dataView.updateSubmitButton();
        }
    }
    @Override
    public int getItemCount() {
        return fields != null ? fields.size() : 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Marks every other row as unselected while this row is bound.
        for(final OfflineFieldModel item : fields){
            if(item != fields.get(position)){
                item.selected = false;
            }
        }
        final OfflineFieldModel model = fields.get(position);

        final CbEditTextFormBinding fieldBinding = ((OfflineFieldViewHolder) holder).binding;

        fieldBinding.infoText.setText(model.label);
        // When false, this hides the label as well as whichever control inputType selects.
        final int visible = (model.visible ? android.view.View.VISIBLE : android.view.View.GONE);
            // Both edits follow model.enabled although only one is shown; setSelected on the
            // spinner changes its selected state, not whether it takes input.
            fieldBinding.firstEdit.setEnabled(model.enabled);
            fieldBinding.secondEdit.setEnabled(model.enabled);
            fieldBinding.accountSpinner.setSelected(model.enabled);

            // The help icon is shown on the first visible row only.
            if (helpEnabled && !model.hintShown && !helpShown && visible == android.view.View.VISIBLE) {
                helpShown = true;
                fieldBinding.iconImage.setVisibility(android.view.View.VISIBLE);
            } else {
                fieldBinding.iconImage.setVisibility(android.view.View.GONE);
            }
            fieldBinding.iconImage.setOnClickListener(new ClickDispatcher(this, 16));

            fieldBinding.infoText.setVisibility(visible);

            // Each edit gets a watcher for this model and its pattern on every bind, including the
            // edit that the switch below hides.
            CardExpiry.watchInput(
                    fieldBinding.secondEdit,
                    model.pattern,
                    new TextFieldCallback(this, model, 26, false)
            );
            CardExpiry.watchInput(
                    fieldBinding.firstEdit,
                    model.pattern,
                    new InputCallback(4, this, model)
            );

        // A null inputType throws NullPointerException here; a FieldType outside these cases
        // leaves the three controls as the layout or a previous bind left them.
        switch (model.inputType) {
            case input_text:
                fieldBinding.firstEdit.setVisibility(android.view.View.GONE);
                fieldBinding.secondEdit.setVisibility(model.visible ? android.view.View.VISIBLE : android.view.View.GONE);
                fieldBinding.accountSpinner.setVisibility(android.view.View.GONE);
                com.zalraria.utility.ErrorLogger.a();
                fieldBinding.secondEdit.setText(model.value);
                if (model.enabled) {
                    fieldBinding.secondEdit.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    fieldBinding.secondEdit.setBackgroundResource(R.color.colorTransparent);
                }
                // Only an enabled field with a non-empty value and a non-empty pattern is checked,
                // and the whole value must match: pattern \d{4} accepts 1234 but gives 12345 the
                // error background.
                if(model.enabled && model.value != null && model.value.length() > 0){
                    if(model.pattern!= null && model.pattern.length()>0){
                        // The regex is compiled on every bind; an invalid pattern throws
                        // PatternSyntaxException.
                        if(Pattern.compile(model.pattern).matcher(model.value).matches()){
                            fieldBinding.secondEdit.setBackgroundResource(R.drawable.selector_edit_text_background);
                        }else{
                            fieldBinding.secondEdit.setBackgroundResource(R.drawable.edit_text_bg_error);
                        }
                    }
                }
                break;

            // Same steps as input_text, applied to firstEdit.
            case input_num:
                fieldBinding.firstEdit.setVisibility(model.visible ? android.view.View.VISIBLE : android.view.View.GONE);
                fieldBinding.secondEdit.setVisibility(android.view.View.GONE);
                fieldBinding.accountSpinner.setVisibility(android.view.View.GONE);
                com.zalraria.utility.ErrorLogger.a();
                fieldBinding.firstEdit.setText(model.value);
                if (model.enabled) {
                    fieldBinding.firstEdit.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    fieldBinding.firstEdit.setBackgroundResource(R.color.colorTransparent);
                }
                if(model.enabled && model.value != null && model.value.length() > 0){
                    if(model.pattern!= null && model.pattern.length()>0){
                        if(Pattern.compile(model.pattern).matcher(model.value).matches()){
                            fieldBinding.firstEdit.setBackgroundResource(R.drawable.selector_edit_text_background);
                        }else{
                            fieldBinding.firstEdit.setBackgroundResource(R.drawable.edit_text_bg_error);
                        }
                    }
                }
                break;

            // Only visibility is set here; the spinner's items and selection are built below for
            // every type.
            case dropdown:
                fieldBinding.firstEdit.setVisibility(android.view.View.GONE);
                fieldBinding.secondEdit.setVisibility(android.view.View.GONE);
                fieldBinding.accountSpinner.setVisibility(model.visible ? android.view.View.VISIBLE : android.view.View.GONE);
                break;
        }

            // A new AccountDropdown and item list are built on each bind.
            final AccountDropdown canceller = new AccountDropdown(activity);
            final ArrayList<SpinnerItem> displayItems = new ArrayList<>();
            if (model.options != null) {
                // Options are written as "[code]label"; anything else is used as both.
                for (final String item : (ArrayList<String>) model.options) {
                    final SpinnerItem spinnerItem = new SpinnerItem();
                    try {
                        // For "a[01]Water" the code is "01" and the label "Water", and the prefix
                        // is dropped; for "Water" both indexOf calls give -1, substring(0, -1)
                        // throws, and the catch applies.
                        spinnerItem.code = item.substring(item.indexOf("[") + 1, item.indexOf("]"));
                        spinnerItem.label = item.substring(item.indexOf("]") + 1);
                    } catch (StringIndexOutOfBoundsException e) {
                        spinnerItem.code = item;
                        spinnerItem.label = item;
                    }
                    displayItems.add(spinnerItem);
                }
            }
            canceller.bind(
                    fieldBinding.accountSpinner,
                    displayItems,
                    new OptionSelectedListener(activity, this, model, displayItems, 1)
            );
            final String text = activity.getString(R.string.bill_payment_input_hint_1);
            ((SpinnerAdapter) canceller.adapter).textSize = 16;
            canceller.setHint(text);
            // The first item whose "[code]" occurs anywhere in value is selected, so a value of
            // "[01]Water" picks the item with code 01; with no match, setSelection is not called.
            if(model.value != null && model.value.length() > 0){
                for (int i = 0; i < displayItems.size(); i++) {
                    com.zalraria.utility.ErrorLogger.a();
                    final String code = displayItems.get(i).code;
                    com.zalraria.utility.ErrorLogger.a();
                    if(model.value.indexOf("["+displayItems.get(i).code+"]") >= 0){
                        canceller.setSelection(i);
                        break;
                    }
                }
            }
        // After binding, every other model is set to selected true whatever it held before; models
        // are compared by reference, and the bound one is left unchanged by both loops.
        for(final OfflineFieldModel item : fields){
            if(item != fields.get(position)){
                item.selected = true;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The binding field is overwritten with each newly inflated row, so it refers only to the
        // latest one; binding a row uses the holder's own binding.
        final LayoutInflater inflater = LayoutInflater.from(activity);
        final int layoutId = R.layout.viewholder_offline_bill_payment_reference_list_row;
        final ViewDataBinding rawBinding =
                DataBindingUtil.inflate(inflater, layoutId, parent, false);
        binding = (CbEditTextFormBinding) rawBinding;
        final OfflineFieldViewHolder holder = new OfflineFieldViewHolder(binding.getRoot());
        holders.add(holder);
        return holder;
    }
}
