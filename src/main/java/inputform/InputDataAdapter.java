package inputform;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View;

import java.util.ArrayList;
import java.util.regex.Pattern;

import app.billform.FieldItem;
import app.databinding.CbEditTextFormBinding;
import app.document.CardExpiry;
import app.mycard.viper.ClickDispatcher;
import app.ui2.TextValidationCallback;
import billpayment.offline.OfflineFieldViewHolder;
import dropdown.AccountDropdown;
import ui.spinner.SpinnerAdapter;
import ui.spinner.SpinnerItem;

/**
 * The input fields of a bill form, one row a FieldItem: a text edit, a numeric edit or an option
 * spinner, as the field's type says. What is entered becomes the field's value and its slot in the
 * view's fieldValues (null while invalid), and the view's submit button is refreshed.
 * The info icon, shown when summary is set, sits on the first visible unlocked row of a bind pass;
 * editable and refreshing are both set once it is shown, and clearing either starts a new pass.
 */
public final class InputDataAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public final View view;
    public ArrayList items;
    public boolean summary;
    public boolean editable;
    public boolean refreshing;

    public InputDataAdapter(FragmentActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    /** Stores a field's value (null clears it) and refreshes the submit button. */
    public void updateValue(FieldItem item, String value) {
        item.value = value;
        if (view != null) {
            if (item.position < view.fieldValues.size()) {
                view.fieldValues.set(item.position, value);
            }
            view.updateSubmitButton();
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CbEditTextFormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.viewholder_offline_bill_payment_reference_list_row, parent, false);
        return new OfflineFieldViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final FieldItem item = (FieldItem) items.get(position);
        CbEditTextFormBinding binding = ((OfflineFieldViewHolder) holder).binding;
        int visible = item.visible ? android.view.View.VISIBLE : android.view.View.GONE;
        binding.infoText.setText(item.label);
        binding.infoText.setVisibility(visible);
        if (summary && !(editable && refreshing) && !item.locked && item.visible) {
            editable = true;
            refreshing = true;
            binding.iconImage.setVisibility(android.view.View.VISIBLE);
        } else {
            binding.iconImage.setVisibility(android.view.View.GONE);
        }
        binding.iconImage.setOnClickListener(new ClickDispatcher(this, 6));

        TextValidationCallback callback = new TextValidationCallback() {
            @Override
            public void onInvalid() {
                updateValue(item, null);
            }

            @Override
            public void onValid(String text) {
                updateValue(item, text);
            }
        };
        binding.firstEdit.setVisibility(item.type == app.model.FieldType.input_num ? visible : android.view.View.GONE);
        binding.secondEdit.setVisibility(item.type == app.model.FieldType.input_text ? visible : android.view.View.GONE);
        binding.accountSpinner.setVisibility(item.type == app.model.FieldType.dropdown ? visible : android.view.View.GONE);
        switch (item.type) {
            case input_num:
                bindEdit(binding.firstEdit, item, callback);
                break;
            case input_text:
                bindEdit(binding.secondEdit, item, callback);
                break;
            case dropdown:
                bindOptions(binding, item);
                break;
            default:
                break;
        }
    }

    /** Shows the field's value with the error background when it fails the field's pattern. */
    private void bindEdit(EditText edit, FieldItem item, TextValidationCallback callback) {
        edit.setEnabled(item.enabled);
        edit.setText(item.value);
        boolean valid = item.value == null || item.value.length() == 0 || item.regex == null
                || item.regex.length() == 0 || Pattern.compile(item.regex).matcher(item.value).matches();
        if (!item.enabled) {
            edit.setBackgroundResource(R.color.colorTransparent);
        } else {
            edit.setBackgroundResource(valid ? R.drawable.selector_edit_text_background : R.drawable.edit_text_bg_error);
        }
        CardExpiry.watchInput(edit, item.regex, callback);
    }

    /** Options come as "[code]label" (anything else is both); the chosen option is the value. */
    private void bindOptions(CbEditTextFormBinding binding, final FieldItem item) {
        binding.accountSpinner.setSelected(item.enabled);
        final ArrayList<SpinnerItem> options = new ArrayList<>();
        for (String option : item.options) {
            SpinnerItem spinnerItem = new SpinnerItem();
            int open = option.indexOf("[");
            int close = option.indexOf("]");
            if (open >= 0 && close > open) {
                spinnerItem.code = option.substring(open + 1, close);
                spinnerItem.label = option.substring(close + 1);
            } else {
                spinnerItem.code = option;
                spinnerItem.label = option;
            }
            options.add(spinnerItem);
        }
        AccountDropdown dropdown = new AccountDropdown(activity);
        dropdown.bind(binding.accountSpinner, options, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View row, int index, long id) {
                if (index >= 0 && index < options.size()) {
                    updateValue(item, item.options.get(index));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        ((SpinnerAdapter) dropdown.adapter).textSize = 16;
        dropdown.setHint(activity.getString(R.string.bill_payment_input_hint_1));
        if (item.value != null) {
            int selected = item.options.indexOf(item.value);
            if (selected >= 0) {
                dropdown.setSelection(selected);
            }
        }
    }
}
