/*
 * Binds the reference input rows of a bill payment screen from BillReferenceField objects and
 * sends user input back to the screen view in listener. Each bind builds new nested adapters for
 * the field's detail groups and reference groups and picks widgets by field type. It also wires
 * checkbox, info-icon, select-button and text listeners that call setFieldValue or the screen. The
 * loading flag, cleared by setItems, limits the info icon to one bind per item list. selectedIndex
 * and selectedOption decide which chained dropdown rows offer a select button.
 */
package app.billpayment4;

import app.databinding.BillReferenceRowBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.billpayment3.BillPaymentBase;
import app.billpayment3.ReferenceField;
import app.dispatch.CallbackDispatcher;
import app.document.CardExpiry;
import app.model.BillPaymentData;
import app.model.FieldType;
import ui.spinner.SpinnerItem;
import app.ui2.CheckedChangeListener;
import app.ui2.FormatUtils;

public final class BillReferenceAdapter extends RecyclerView.Adapter {
    /**
     * Holds BillReferenceField objects and stays null until setItems runs, and in that case
     * getItemCount reports 0 rows.
     */
    public ArrayList items;
    /**
     * Replaced by every onCreateViewHolder call, so it refers only to the row inflated last;
     * binding uses each holder's own binding.
     */
    public BillReferenceRowBinding binding;

    public final FragmentActivity activity;

    /**
     * Set by the first bind that shows the info icon and cleared only in setItems. After each
     * setItems at most one bind shows the icon, and that row hides it when bound again.
     */
    public boolean loading = false;
    /**
     * Receives each holder created, in creation order; nothing here removes them.
     */
    public final ArrayList holders;
    /**
     * Screen view that receives input values and selections; it may be null, and every use here
     * checks for that first.
     */
    public final com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View listener;

    public boolean infoEnabled = true;
    /**
     * Read, with selectedIndex, by case 3 of onBindViewHolder; this class only reads them.
     */
    public BillPaymentData.BillOptionValue selectedOption;
    public int selectedIndex = 0;

    public BillReferenceAdapter(final FragmentActivity activity,
            final com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View listener) {
        this.activity = activity;
        this.listener = listener;
        this.holders = new ArrayList();
    }

    /**
     * Records a reference value at position index of the screen's inputValues. When selected it
     * marks the currency valid, stores value in the slot and files a new ReferenceField under key
     * fRef in otherBankMap, replacing any entry with that key. When not selected it marks the
     * currency invalid and nulls the slot. An index at or past the size stores nothing (for
     * example 3 with 3 values), but the submit button is still refreshed.
     */
    public final void setFieldValue(final int index, boolean selected, String value, String fRef, String refCode) {
        if (listener != null) {
            ArrayList numbers = listener.inputValues;
            if (index < numbers.size()) {
                if (selected) {
                    listener.isCurrencyValid = true;
                    // A new object on each call, so entries already in otherBankMap are not
                    // changed by later calls.
                    listener.otherBankItem = new ReferenceField();
                    numbers.set(index, value);
                    listener.otherBankItem.referenceValue = value;
                    listener.otherBankItem.referenceKey = fRef;
                    listener.otherBankItem.referenceCode = refCode;
                    listener.otherBankMap.put(fRef, listener.otherBankItem);
                } else {
                    listener.isCurrencyValid = false;
                    numbers.set(index, null);
                }
            }
            listener.updateSubmitButton();
        }
    }

    /**
     * Expects a non-null list. Clearing loading lets the next bind show the info icon again, and
     * the full refresh binds every row again.
     */
    public final void setItems(final ArrayList items) {
        this.loading = false;
        this.items = items;
        int i = items.size();
        String i2 = BillPaymentBase.billerCodeCache;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        ArrayList items = this.items;
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever makes DropdownGroupHolder objects, so this cast holds.
        final DropdownGroupHolder h = (DropdownGroupHolder) holder;
        // While this row binds, every other field is marked inactive, and the loop at the end sets
        // them back. Fields are compared by reference, so the bound field itself keeps its flag.
        for (BillReferenceField field : (ArrayList<BillReferenceField>) this.items) {
            if (field != this.items.get(position)) {
                field.active = false;
            }
        }

        // index of the first dropdown field, 0 if there is none
        int refPos = 0;
        for (int i = 0; i < this.items.size(); i++) {
            if (((BillReferenceField) this.items.get(i)).fieldType == FieldType.dropdown) {
                refPos = i;
                break;
            }
        }

        BillReferenceField item = (BillReferenceField) this.items.get(position);
        CallbackDispatcher refCallback = new CallbackDispatcher(this, 27);
        // Snapshots of the chained dropdown state, used only in case 3.
        int focused = this.selectedIndex;
        BillPaymentData.BillOptionValue selected = this.selectedOption;
        BillReferenceRowBinding binding = h.binding;
        binding.labelText.setText(item.label);
        // 0 and 8 are the values of View.VISIBLE and View.GONE; this value also sets the label's
        // visibility after the nested lists are built.
        int visibility = item.visible ? 0 : 8;
        // The icon shows only when info is enabled, the field is visible and not locked, and no
        // bind since the last setItems has shown it.
        if (this.infoEnabled && !item.locked && !this.loading && visibility == 0) {
            this.loading = true;
            binding.infoIcon.setVisibility(View.VISIBLE);
        } else {
            binding.infoIcon.setVisibility(View.GONE);
        }

        // A tap asks the screen's presenter to load the biller again.
        binding.infoIcon.setOnClickListener(new BillReferenceClickListener(this));
        ArrayList detailGroup = item.detailGroups;
        // Each bind creates a new BillRowAdapter and copies every source group and its detail
        // lines into new display objects, so the nested list holds none of the source objects.
        if (!detailGroup.isEmpty()) {
            ArrayList dropdownGroups = new ArrayList();
            h.group = new BillRowAdapter(this.activity, this);
            LinearLayoutManager manager = new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false);
            RecyclerView groupList = binding.groupList;
            groupList.setLayoutManager(manager);
            groupList.setItemAnimator(new DefaultItemAnimator());
            groupList.setAdapter(h.group);

            for (BillDetailGroupSource source : (ArrayList<BillDetailGroupSource>) detailGroup) {
                BillDetailGroupItem item2 = new BillDetailGroupItem();
                item2.details = new ArrayList();
                item2.title = source.title;
                item2.amount = source.amount;
                item2.currency = source.currency;

                for (BillDetailSource source2 : (ArrayList<BillDetailSource>) source.details) {
                    BillDetailItem billDetailItem = new BillDetailItem();
                    billDetailItem.id = source2.id;
                    billDetailItem.title = source2.title;
                    billDetailItem.value = source2.value;
                    item2.details.add(billDetailItem);
                }

                dropdownGroups.add(item2);
            }

            h.group.items = dropdownGroups;
            h.group.notifyDataSetChanged();
        }

        ArrayList referenceGroup = item.referenceGroups;
        // Reference groups are copied the same way: values become BillFieldChoice and options
        // become BillDetailRow. The BillPackageAdapter gets this adapter as its listener, so a
        // package checkbox reaches listener.showSelectedBill through it.
        if (!referenceGroup.isEmpty()) {
            ArrayList referenceItems = new ArrayList();
            h.adapter = new BillPackageAdapter(this.activity, this);
            LinearLayoutManager manager = new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false);
            RecyclerView otherGroupList = binding.otherGroupList;
            otherGroupList.setLayoutManager(manager);
            otherGroupList.setItemAnimator(new DefaultItemAnimator());
            otherGroupList.setAdapter(h.adapter);

            for (BillReferenceGroupData data : (ArrayList<BillReferenceGroupData>) referenceGroup) {
                BillReferenceGroupItem item2 = new BillReferenceGroupItem();
                item2.values = new ArrayList();
                item2.options = new ArrayList();
                item2.title = data.title;
                item2.code = data.code;
                for (BillFieldOption billFieldOption : (ArrayList<BillFieldOption>) data.values) {
                    BillFieldChoice choice = new BillFieldChoice();
                    choice.code = billFieldOption.code;
                    choice.name = billFieldOption.name;
                    item2.values.add(choice);
                }
                for (BillFieldDetail billFieldDetail : (ArrayList<BillFieldDetail>) data.options) {
                    BillDetailRow row = new BillDetailRow();
                    row.title = billFieldDetail.title;
                    row.value = billFieldDetail.value;
                    row.id = billFieldDetail.id;
                    item2.options.add(row);
                }
                referenceItems.add(item2);
            }

            h.adapter.items = referenceItems;
            h.adapter.notifyDataSetChanged();
        }

        // Cases 3 to 6 of the switch below hide the label again.
        binding.labelText.setVisibility(visibility);
        binding.editText.setEnabled(item.enabled);
        binding.textInput.setEnabled(item.enabled);
        // Checking copies the placeholder into the field value and reports the field through
        // setFieldValue.
        BillReferenceCheckListener checkListener = new BillReferenceCheckListener(this, item);
        CheckedChangeListener checkListener2 = new CheckedChangeListener(checkListener, 0);
        binding.checkBox.setOnCheckedChangeListener(checkListener2);
        // All three inputs get the field's pattern and their own listener, whichever one the
        // switch makes visible.
        CardExpiry.bindField(binding.textInput, item.pattern, new FieldValueListener(this, item));
        CardExpiry.bindField(binding.phoneInput, item.pattern, new FieldValueListenerAlt(this, item));
        CardExpiry.bindField(binding.editText, item.pattern, new FieldValueListenerExtra(this, item));
        // Branches on the enum ordinal rather than named constants, so reordering FieldType
        // changes the layout a field gets. Ordinal 0, or any ordinal above 7, reaches the default,
        // which changes no widget.
        switch (item.fieldType.ordinal()) {
            case 1:
                binding.editText.setVisibility(View.GONE);
                binding.textInput.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                binding.detailRow.setVisibility(View.GONE);
                binding.imageRow.setVisibility(View.GONE);
                binding.dropdownRow.setVisibility(View.GONE);
                binding.phoneRow.setVisibility(View.GONE);
                binding.selectButton.setVisibility(View.GONE);
                binding.messageLabel.setVisibility(View.GONE);
                // message must be non-null here. It is shown under the input only when it is
                // non-empty and the field is visible.
                if (!item.message.isEmpty()) {
                    binding.messageView.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                    binding.messageView.setText(item.message);
                } else {
                    binding.messageView.setVisibility(View.GONE);
                }

                binding.textInput.setText(item.value);

                if (item.enabled) {
                    binding.textInput.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    binding.textInput.setBackgroundResource(R.color.colorTransparent);
                }

                // The check runs only for a non-empty value and a non-empty pattern, and matches()
                // needs the whole value to fit. So pattern [0-9]{4} with value 12345 gets the
                // error background, while a full match reapplies the background chosen above. An
                // invalid pattern throws PatternSyntaxException.
                if (item.value != null && item.value.length() > 0) {
                    if (item.pattern != null && item.pattern.length() > 0) {
                        if (Pattern.compile(item.pattern).matcher(item.value).matches()) {
                            binding.textInput.setBackgroundResource(item.enabled ? R.drawable.selector_edit_text_background : R.color.colorTransparent);
                        } else {
                            binding.textInput.setBackgroundResource(R.drawable.edit_text_bg_error);
                        }
                    }
                }
                break;
            // Same as case 1, but on editText, and the message goes into messageLabel instead of
            // messageView.
            case 2:
                binding.editText.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                binding.textInput.setVisibility(View.GONE);
                binding.detailRow.setVisibility(View.GONE);
                binding.imageRow.setVisibility(View.GONE);
                binding.dropdownRow.setVisibility(View.GONE);
                binding.phoneRow.setVisibility(View.GONE);
                binding.selectButton.setVisibility(View.GONE);
                binding.messageView.setVisibility(View.GONE);
                if (!item.message.isEmpty()) {
                    binding.messageLabel.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                    binding.messageLabel.setText(item.message);
                } else {
                    binding.messageLabel.setVisibility(View.GONE);
                }

                binding.editText.setText(item.value);
                if (item.enabled) {
                    binding.editText.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    binding.editText.setBackgroundResource(R.color.colorTransparent);
                }

                if (item.value != null && item.value.length() > 0) {
                    if (item.pattern != null && item.pattern.length() > 0) {
                        if (Pattern.compile(item.pattern).matcher(item.value).matches()) {
                            binding.editText.setBackgroundResource(item.enabled ? R.drawable.selector_edit_text_background : R.color.colorTransparent);
                        } else {
                            binding.editText.setBackgroundResource(R.drawable.edit_text_bg_error);
                        }
                    }
                }

                break;
            // Option-list row: every fixed input is hidden, and only the select button, note and
            // description remain.
            case 3: {
                binding.editText.setVisibility(View.GONE);
                binding.textInput.setVisibility(View.GONE);
                binding.detailRow.setVisibility(View.GONE);
                binding.imageRow.setVisibility(View.GONE);
                binding.messageView.setVisibility(View.GONE);
                binding.messageLabel.setVisibility(View.GONE);
                binding.dropdownRow.setVisibility(View.GONE);
                binding.phoneRow.setVisibility(View.GONE);
                List dropdownOptions = item.dropdownOptions;
                // true when no option depends on a parent dropdown
                boolean noParent = true;
                if (dropdownOptions != null) {
                    for (BillPaymentData.BillFieldData option : (List<BillPaymentData.BillFieldData>) dropdownOptions) {
                        String parentDropdown = option.parentDropdown;
                        if (parentDropdown != null && !parentDropdown.isEmpty()) {
                            noParent = false;
                            break;
                        }
                    }
                }
                // The first dropdown row, or any row when no option has a parent link, offers the
                // select button. Example: with refPos 1 and parent links present, row 1 shows it,
                // and other rows show it only through the rule below.
                if (position == refPos || noParent) {
                    binding.selectButton.setVisibility(View.VISIBLE);
                }
                // Set on every bind, whether or not the button is visible.
                binding.selectButton.setOnClickListener(new BillItemClickListener(h, position, item, this.activity, refCallback));
                // For chained dropdowns after a choice, the row after selectedIndex is shown and
                // the rows past it are hidden. For example, with selectedIndex 2, row 3 shows, rows
                // 4 and up hide, and rows 0 to 2 keep their state.
                if (selected != null && !noParent) {
                    int next = focused + 1;
                    if (position == next) {
                        binding.selectButton.setVisibility(View.VISIBLE);
                    }

                    if (position > next) {
                        binding.selectButton.setVisibility(View.GONE);
                    }
                }

                // A null note clears the text, so a recycled row shows no earlier note.
                if (item.note != null) {
                    binding.noteText.setText(item.note);
                } else {
                    binding.noteText.setText("");
                }

                binding.labelText.setVisibility(View.GONE);
                binding.descriptionText.setText(item.description);
                break;
            }
            case 4:
                binding.editText.setVisibility(View.GONE);
                binding.textInput.setVisibility(View.GONE);
                binding.detailRow.setVisibility(item.visible ? View.VISIBLE : View.GONE);
                // String concatenation turns a null label into the text null.
                String labelValue = "" + item.label;
                binding.valueText.setText(labelValue);
                binding.labelText.setVisibility(View.GONE);
                binding.imageRow.setVisibility(View.GONE);
                binding.messageView.setVisibility(View.GONE);
                binding.messageLabel.setVisibility(View.GONE);
                binding.dropdownRow.setVisibility(View.GONE);
                binding.phoneRow.setVisibility(View.GONE);
                binding.selectButton.setVisibility(View.GONE);
                break;
            case 5:
                binding.editText.setVisibility(View.GONE);
                binding.textInput.setVisibility(View.GONE);
                binding.detailRow.setVisibility(View.GONE);
                binding.labelText.setVisibility(View.GONE);
                binding.imageRow.setVisibility(View.VISIBLE);
                binding.messageView.setVisibility(View.GONE);
                binding.messageLabel.setVisibility(View.GONE);
                binding.dropdownRow.setVisibility(View.GONE);
                binding.phoneRow.setVisibility(View.GONE);
                binding.selectButton.setVisibility(View.GONE);
                break;
            case 6:
                binding.editText.setVisibility(View.GONE);
                binding.textInput.setVisibility(View.GONE);
                binding.detailRow.setVisibility(View.GONE);
                binding.labelText.setVisibility(View.GONE);
                binding.imageRow.setVisibility(View.GONE);
                binding.messageView.setVisibility(View.GONE);
                binding.messageLabel.setVisibility(View.GONE);
                binding.dropdownRow.setVisibility(View.VISIBLE);
                binding.phoneRow.setVisibility(View.GONE);
                binding.selectButton.setVisibility(View.GONE);
                break;
            case 7:
                binding.editText.setVisibility(View.GONE);
                binding.textInput.setVisibility(View.GONE);
                binding.detailRow.setVisibility(View.GONE);
                binding.imageRow.setVisibility(View.GONE);
                binding.messageView.setVisibility(View.GONE);
                binding.messageLabel.setVisibility(View.GONE);
                binding.dropdownRow.setVisibility(View.GONE);
                binding.phoneRow.setVisibility(View.VISIBLE);
                binding.selectButton.setVisibility(View.GONE);
                binding.phoneInput.setEnabled(false);
                // Read-only, and filled with the msisdn of the cached login, formatted by
                // FormatUtils.toFullPhoneNumber.
                binding.phoneInput.setText(FormatUtils.toFullPhoneNumber(LorsaVioCache.getInstance().getCache_LG_Login().msisdn));
                break;
            default:
                break;
        }

        // Rebuilt on every bind from every option value of every field of every reference in the
        // cached bill payment data.
        ArrayList spinnerItems = new ArrayList();
        for (BillPaymentData.BillReferenceData reference : LorsaVioCache.getInstance().getCache_BP_BillPaymentData().referenceListBill) {
            Iterator<BillPaymentData.BillFieldData> iterator = reference.fieldData.iterator();
            while (iterator.hasNext()) {
                for (BillPaymentData.BillOptionValue value : iterator.next().value) {
                    SpinnerItem spinnerItem = new SpinnerItem();
                    try {
                        spinnerItem.code = value.code;
                        spinnerItem.label = value.name;
                    } catch (StringIndexOutOfBoundsException e) {
                        spinnerItem.code = value.code;
                        spinnerItem.label = value.name;
                    }
                    spinnerItems.add(spinnerItem);
                }
            }
        }

        // looks for the spinner item whose code appears in the value; the result is not used
        String itemValue = item.value;
        if (itemValue != null && itemValue.length() > 0) {
            // A plain substring test for the code in square brackets: value Savings [S1] stops at
            // the item with code S1, and with no match i runs to the list size.
            for (int i = 0; i < spinnerItems.size()
                    && item.value.indexOf("[" + ((SpinnerItem) spinnerItems.get(i)).code + "]") < 0; i++) {
            }
        }

        for (BillReferenceField field : (ArrayList<BillReferenceField>) this.items) {
            if (field != this.items.get(position)) {
                field.active = true;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.activity);
        // Every row uses this one layout, whatever viewType is.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.viewholder_bill_payment_reference_list_row, parent, false);
        final View view = binding.getRoot();
        final RecyclerView.ViewHolder holder = new DropdownGroupHolder(view);
        // The holder is kept in holders and also returned to the RecyclerView.
        this.holders.add(holder);
        return holder;
    }

}
