/*
 * Binds each ReferenceItem of a biller input form to one row and reports entered or chosen values
 * back to the form's input view. setItems loads the rows. onBindViewHolder picks the visible
 * layout by the item's amount type, builds nested BillListAdapter and PackageListAdapter lists
 * from the item's groups and fields, and attaches validators and listeners that call
 * setFieldValue. setFieldValue writes into the input view's inputValues and fieldMap and then
 * refreshes its submit button. dropdownLoaded, selectedIndex and selectedOption are shared by all
 * rows, so how a row looks depends on the other rows and on bind order.
 */
package billpayment;

import app.billing2.BillerSessionStore;
import app.dispatch3.ActionDispatcher;
import app.document.CardExpiry;
import app.model.BillPaymentData;
import app.model.FieldType;
import app.ui2.CheckedChangeListener;
import app.ui2.FormatUtils;
import ui.spinner.SpinnerItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BillReferenceRowBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class ReferenceListAdapter extends RecyclerView.Adapter {
    /**
     * Form view that receives the values; when it is null, setFieldValue and the favourite icon
     * click do nothing.
     */
    public final com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View inputView;
    /**
     * Set once a row has been given the favourite icon; setItems clears it so a new list can give
     * the icon out again.
     */
    public boolean dropdownLoaded;
    public final FragmentActivity activity;
    /**
     * Every holder this adapter has created, added in onCreateViewHolder and never removed in this
     * class.
     */
    public final ArrayList<GenericViewHolder> holders;
    public ArrayList<ReferenceItem> items;
    /**
     * Binding of the most recently inflated row; each onCreateViewHolder overwrites it.
     */
    public BillReferenceRowBinding rowBinding;
    /**
     * Row index whose dropdown shows selectedOption's name; while selectedOption is set, the next
     * row's picker opens and later ones close. This class only reads these two fields.
     */
    public int selectedIndex;
    public BillPaymentData.BillOptionValue selectedOption;

    public ReferenceListAdapter(FragmentActivity fragmentActivity, com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View view) {
        this.dropdownLoaded = false;
        this.selectedIndex = 0;
        this.activity = fragmentActivity;
        this.inputView = view;
        this.holders = new ArrayList<>();
    }

    /**
     * Records a row's value in the input view at the given index. When selected, packageSet
     * becomes true, and a new selection item gets the value, key and label, is stored in fieldMap
     * under the key, and the value goes into inputValues. When not selected, packageSet becomes
     * false and the entry becomes null. An index at or past the size of inputValues skips both
     * cases, but the submit button is still refreshed.
     */
    public final void setFieldValue(int index, boolean selected, String value, String key, String label) {
        com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View view = this.inputView;
        if (view != null) {
            if (index < view.inputValues.size()) {
                if (selected) {
                    view.packageSet = true;
                    app.billing2.ReferenceItem referenceValue = new app.billing2.ReferenceItem();
                    // A fresh selection item is made on every selected call, so an entry already
                    // in fieldMap keeps its own object unless the same key replaces it.
                    view.selectedItem = referenceValue;
                    view.inputValues.set(index, value);
                    app.billing2.ReferenceItem selectedItem = view.selectedItem;
                    selectedItem.referenceValue = value;
                    selectedItem.referenceKey = key;
                    selectedItem.label = label;
                    view.fieldMap.put(key, selectedItem);
                } else {
                    view.packageSet = false;
                    view.inputValues.set(index, null);
                }
            }
            view.updateSubmitButton();
        }
    }

    /**
     * Replaces the rows and rebinds all of them; clearing dropdownLoaded first lets the first
     * visible unchecked row receive the favourite icon again.
     */
    public final void setItems(ArrayList<ReferenceItem> rows) {
        this.dropdownLoaded = false;
        this.items = rows;
        rows.size();
        String cachedUser = BillerSessionStore.cachedUser;
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Returns 0 until setItems has supplied a list.
        ArrayList<ReferenceItem> arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GenericViewHolder genericViewHolder = (GenericViewHolder) holder;
        // While this row binds, every other item is disabled so ReferenceTextWatcher ignores
        // callbacks for them; the loop at the end sets all of them back to true, whatever they
        // held before.
        Iterator<ReferenceItem> itReference = this.items.iterator();
        while (itReference.hasNext()) {
            ReferenceItem other = itReference.next();
            if (other != this.items.get(position)) {
                other.enabled = false;
            }
        }
        // Index of the first dropdown row, or 0 when there is none
        int dropdownIndex = 0;
        while (true) {
            // Running off the end resets the index to 0. For example, with only row 2 a dropdown
            // this gives 2, and with no dropdown row it gives 0, the same as a dropdown at row 0.
            if (dropdownIndex >= this.items.size()) {
                dropdownIndex = 0;
                break;
            }
            if (this.items.get(dropdownIndex).amountType == FieldType.dropdown) {
                break;
            }
            dropdownIndex++;
        }
        ReferenceItem item = this.items.get(position);
        // The dispatcher wraps this adapter and goes to DropdownItemClickListener in the dropdown
        // branch.
        ActionDispatcher dispatcher = new ActionDispatcher(this, 16);
        // Read once, so the dropdown branch uses the selection as it stands when this bind starts.
        int selected = this.selectedIndex;
        BillPaymentData.BillOptionValue option = this.selectedOption;
        boolean visible = item.visible;
        BillReferenceRowBinding binding = genericViewHolder.binding;
        binding.titleText.setText(item.label);
        // titleVisibility feeds the icon check now and the title near the end; several type
        // branches then hide the title again.
        int titleVisibility = visible ? View.VISIBLE : View.GONE;
        // Only the first visible unchecked row sets the flag and shows the favourite icon, which lists
        // the cause's saved favourites.
        if (!item.checked && !this.dropdownLoaded && titleVisibility == View.VISIBLE) {
            this.dropdownLoaded = true;
            binding.actionIcon.setVisibility(View.VISIBLE);
        } else {
            binding.actionIcon.setVisibility(View.GONE);
        }
        // The click listener is attached on every row, even when the icon is hidden.
        binding.actionIcon.setOnClickListener(new ReferenceClickListener(this));
        ArrayList<FieldGroup> groups = item.groups;
        // Each bind of an item with groups builds a new BillListAdapter and a new list setup for
        // this holder rather than reusing them.
        if (!groups.isEmpty()) {
            ArrayList<BillGroup> billGroups = new ArrayList<>();
            genericViewHolder.item = new BillListAdapter(this.activity, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false);
            RecyclerView recyclerView = binding.groupRecycler;
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(genericViewHolder.item);
            for (FieldGroup fieldGroup : groups) {
                BillGroup billGroup = new BillGroup();
                billGroup.fieldList = new ArrayList<>();
                // The group's name later shows as the amount, and its description as the
                // uppercased currency, in BillListAdapter.
                billGroup.code = fieldGroup.code;
                billGroup.name = fieldGroup.name;
                billGroup.currency = fieldGroup.description;
                Iterator<BillFieldOption> optionIterator = fieldGroup.options.iterator();
                while (optionIterator.hasNext()) {
                    BillFieldOption fieldOption = optionIterator.next();
                    BillFieldValue billFieldValue = new BillFieldValue();
                    billFieldValue.code = fieldOption.code;
                    billFieldValue.description = fieldOption.description;
                    billFieldValue.name = fieldOption.name;
                    billGroup.fieldList.add(billFieldValue);
                }
                billGroups.add(billGroup);
            }
            BillListAdapter billListAdapter = genericViewHolder.item;
            billListAdapter.groups = billGroups;
            billListAdapter.notifyDataSetChanged();
        }
        ArrayList<ReferenceGroup> referenceGroups = item.fields;
        // The same pattern applies to the item's reference groups, which feed a new
        // PackageListAdapter in packageRecycler.
        if (!referenceGroups.isEmpty()) {
            ArrayList<BillPaymentInfo> paymentInfos = new ArrayList<>();
            genericViewHolder.adapter = new PackageListAdapter(this.activity, this);
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false);
            RecyclerView recyclerView2 = binding.packageRecycler;
            recyclerView2.setLayoutManager(linearLayoutManager2);
            recyclerView2.setItemAnimator(new DefaultItemAnimator());
            recyclerView2.setAdapter(genericViewHolder.adapter);
            for (ReferenceGroup referenceGroup : referenceGroups) {
                BillPaymentInfo billPaymentInfo = new BillPaymentInfo();
                billPaymentInfo.fields = new ArrayList<>();
                billPaymentInfo.values = new ArrayList<>();
                billPaymentInfo.code = referenceGroup.code;
                billPaymentInfo.label = referenceGroup.name;
                Iterator<ReferenceField> fieldIterator = referenceGroup.fieldList.iterator();
                while (fieldIterator.hasNext()) {
                    ReferenceField field = fieldIterator.next();
                    BillSummary billSummary = new BillSummary();
                    // A PackageIdItem contributes its value and key; any other ReferenceField
                    // contributes its name and code.
                    billSummary.name = field instanceof PackageIdItem ? ((PackageIdItem) field).value : field.name;
                    billSummary.code = field instanceof PackageIdItem ? ((PackageIdItem) field).key : field.code;
                    billPaymentInfo.fields.add(billSummary);
                }
                Iterator<FieldOption> optionIterator = referenceGroup.optionList.iterator();
                while (optionIterator.hasNext()) {
                    FieldOption fieldOption2 = optionIterator.next();
                    PackageDetail packageDetail = new PackageDetail();
                    // The option's description becomes the title, its name the value and its code
                    // the key.
                    packageDetail.title = fieldOption2.description;
                    packageDetail.value = fieldOption2.name;
                    packageDetail.key = fieldOption2.code;
                    billPaymentInfo.values.add(packageDetail);
                }
                paymentInfos.add(billPaymentInfo);
            }
            PackageListAdapter packageListAdapter = genericViewHolder.adapter;
            packageListAdapter.items = paymentInfos;
            packageListAdapter.notifyDataSetChanged();
        }
        binding.titleText.setVisibility(titleVisibility);
        // Both text inputs accept input only when the item is mandatory.
        binding.inputA.setEnabled(item.mandatory);
        binding.inputB.setEnabled(item.mandatory);
        // The checkbox reports through ReferenceCheckCallback, which copies the hint into the
        // value or clears it.
        ReferenceCheckCallback checkCallback = new ReferenceCheckCallback(this, item);
        binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(checkCallback, 0));
        String pattern = item.regex;
        ReferenceTextWatcher referenceTextWatcher = new ReferenceTextWatcher(this, item);
        // All three inputs are validated against the same item.regex, each reporting to its own
        // listener: inputB to ReferenceTextWatcher, phoneInput to ValueFieldListener and inputA to
        // ClearableFieldListener.
        CardExpiry.attachValidator(binding.inputB, pattern, referenceTextWatcher);
        String phonePattern = item.regex;
        ValueFieldListener valueFieldListener = new ValueFieldListener(this, item);
        CardExpiry.attachValidator(binding.phoneInput, phonePattern, valueFieldListener);
        CardExpiry.attachValidator(binding.inputA, item.regex, new ClearableFieldListener(this, item));
        // Branches on the amount type's enum position. Each branch from 1 to 7 shows its own
        // layout and hides the rest; any other position changes no layout's visibility.
        int ordinal = item.amountType.ordinal();
        if (ordinal == 1) {
            binding.inputA.setVisibility(View.GONE);
            binding.inputB.setVisibility(visible ? View.VISIBLE : View.GONE);
            binding.valueLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.sectionLayout.setVisibility(View.GONE);
            binding.phoneLayout.setVisibility(View.GONE);
            binding.pickerLayout.setVisibility(View.GONE);
            binding.errorB.setVisibility(View.GONE);
            // item.error must not be null here. An empty error hides errorA; a non-empty one shows
            // it, with the text, only when the row is visible.
            if (item.error.isEmpty()) {
                binding.errorA.setVisibility(View.GONE);
            } else {
                TextView errorText = binding.errorA;
                int errorVisibility = visible ? View.VISIBLE : View.GONE;
                errorText.setVisibility(errorVisibility);
                binding.errorA.setText(item.error);
            }
            binding.inputB.setText(item.value);
            String value = item.value;
            // This runs first, so the pattern result below decides the final background of a
            // required row.
            if (item.mandatory) {
                binding.inputB.setBackgroundResource(R.drawable.selector_edit_text_background);
            } else {
                binding.inputB.setBackgroundResource(R.color.colorTransparent);
            }
            // The pattern is checked only for required rows when both value and pattern are
            // non-empty. For example, value "abc" with pattern "\\d+" gets the error background.
            if (item.mandatory && value != null && value.length() > 0) {
                String valuePattern = item.regex;
                if (valuePattern != null && valuePattern.length() > 0) {
                    if (Pattern.compile(item.regex).matcher(item.value).matches()) {
                        binding.inputB.setBackgroundResource(R.drawable.selector_edit_text_background);
                    } else {
                        binding.inputB.setBackgroundResource(R.drawable.edit_text_bg_error);
                    }
                }
            }
        } else if (ordinal == 2) {
            // Mirrors the previous branch with the roles swapped: inputA takes the value and
            // errorB takes the error.
            binding.inputA.setVisibility(visible ? View.VISIBLE : View.GONE);
            binding.inputB.setVisibility(View.GONE);
            binding.valueLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.sectionLayout.setVisibility(View.GONE);
            binding.phoneLayout.setVisibility(View.GONE);
            binding.pickerLayout.setVisibility(View.GONE);
            binding.errorA.setVisibility(View.GONE);
            if (item.error.isEmpty()) {
                binding.errorB.setVisibility(View.GONE);
            } else {
                TextView errorText2 = binding.errorB;
                int errorVisibility2 = visible ? View.VISIBLE : View.GONE;
                errorText2.setVisibility(errorVisibility2);
                binding.errorB.setText(item.error);
            }
            binding.inputA.setText(item.value);
            String value2 = item.value;
            if (item.mandatory) {
                binding.inputA.setBackgroundResource(R.drawable.selector_edit_text_background);
            } else {
                binding.inputA.setBackgroundResource(R.color.colorTransparent);
            }
            // Same background rule as above, applied to inputA; for example, a mandatory value
            // "12" with pattern "\\d+" keeps the normal background.
            if (item.mandatory && value2 != null && value2.length() > 0) {
                String valuePattern2 = item.regex;
                if (valuePattern2 != null && valuePattern2.length() > 0) {
                    if (Pattern.compile(item.regex).matcher(item.value).matches()) {
                        binding.inputA.setBackgroundResource(R.drawable.selector_edit_text_background);
                    } else {
                        binding.inputA.setBackgroundResource(R.drawable.edit_text_bg_error);
                    }
                }
            }
        } else if (ordinal == 3) {
            binding.inputA.setVisibility(View.GONE);
            binding.inputB.setVisibility(View.GONE);
            binding.valueLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.errorA.setVisibility(View.GONE);
            binding.errorB.setVisibility(View.GONE);
            binding.sectionLayout.setVisibility(View.GONE);
            binding.phoneLayout.setVisibility(View.GONE);
            // Only the first dropdown row opens its picker unconditionally; other rows keep their
            // current picker visibility unless the selection rules below change it.
            if (position == dropdownIndex) {
                binding.pickerLayout.setVisibility(View.VISIBLE);
            }
            // Every dropdown row gets a click listener that carries its position, item, activity
            // and dispatcher.
            binding.pickerLayout.setOnClickListener(new DropdownItemClickListener(position, item, this.activity, dispatcher));
            // With selectedIndex 2, row 2 shows the option's name, row 3's picker opens blank for
            // the next choice, and rows 4 and later close their pickers and clear their text.
            if (option != null) {
                TextView selectedText = binding.selectedText;
                if (position == selected) {
                    selectedText.setText(option.name);
                }
                int nextIndex = selected + 1;
                if (position == nextIndex) {
                    binding.pickerLayout.setVisibility(View.VISIBLE);
                    selectedText.setText("");
                }
                if (position > nextIndex) {
                    binding.pickerLayout.setVisibility(View.GONE);
                    selectedText.setText("");
                }
            }
            // Dropdown rows hide the title and show the item's amount in its place.
            binding.titleText.setVisibility(View.GONE);
            binding.amountText.setText(item.amount);
        } else if (ordinal == 4) {
            binding.inputA.setVisibility(View.GONE);
            binding.inputB.setVisibility(View.GONE);
            binding.valueLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
            // Concatenating with "" shows a null label as the text "null".
            binding.valueLabel.setText("" + item.label);
            binding.titleText.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.errorA.setVisibility(View.GONE);
            binding.errorB.setVisibility(View.GONE);
            binding.sectionLayout.setVisibility(View.GONE);
            binding.phoneLayout.setVisibility(View.GONE);
            binding.pickerLayout.setVisibility(View.GONE);
        } else if (ordinal == 5) {
            binding.inputA.setVisibility(View.GONE);
            binding.inputB.setVisibility(View.GONE);
            binding.valueLayout.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            // Shows only the header layout; the inputs, value layout and errors stay hidden.
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.errorA.setVisibility(View.GONE);
            binding.errorB.setVisibility(View.GONE);
            binding.sectionLayout.setVisibility(View.GONE);
            binding.phoneLayout.setVisibility(View.GONE);
            binding.pickerLayout.setVisibility(View.GONE);
        } else if (ordinal == 6) {
            binding.inputA.setVisibility(View.GONE);
            binding.inputB.setVisibility(View.GONE);
            binding.valueLayout.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.errorA.setVisibility(View.GONE);
            binding.errorB.setVisibility(View.GONE);
            binding.sectionLayout.setVisibility(View.VISIBLE);
            binding.phoneLayout.setVisibility(View.GONE);
            binding.pickerLayout.setVisibility(View.GONE);
        } else if (ordinal == 7) {
            binding.inputA.setVisibility(View.GONE);
            binding.inputB.setVisibility(View.GONE);
            binding.valueLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.errorA.setVisibility(View.GONE);
            binding.errorB.setVisibility(View.GONE);
            binding.sectionLayout.setVisibility(View.GONE);
            binding.phoneLayout.setVisibility(View.VISIBLE);
            binding.pickerLayout.setVisibility(View.GONE);
            // The phone field is disabled and filled, as a full number, from the msisdn in the
            // cached login data, so the user cannot edit it.
            binding.phoneInput.setEnabled(false);
            binding.phoneInput.setText(FormatUtils.toFullPhoneNumber(LorsaVioCache.getInstance().getCache_LG_Login().msisdn));
        }
        // Gathers the code and name of every option in every field of the cached bill payment
        // reference list.
        ArrayList<SpinnerItem> spinnerItems = new ArrayList<>();
        for (BillPaymentData.BillReferenceData referenceData : LorsaVioCache.getInstance().getCache_BP_BillPaymentData().referenceListBill) {
            for (Iterator<BillPaymentData.BillFieldData> fieldDataIterator = referenceData.fieldData.iterator(); fieldDataIterator.hasNext(); ) {
                for (BillPaymentData.BillOptionValue optionValue : fieldDataIterator.next().value) {
                    SpinnerItem spinnerItem = new SpinnerItem();
                    try {
                        spinnerItem.code = optionValue.code;
                        spinnerItem.label = optionValue.name;
                    } catch (StringIndexOutOfBoundsException unused) {
                        spinnerItem.code = optionValue.code;
                        spinnerItem.label = optionValue.name;
                    }
                    spinnerItems.add(spinnerItem);
                }
            }
        }
        String currentValue = item.value;
        // For a non-empty value, scans the items for the first code that appears in brackets
        // within it; for example, the value "Gold [G1]" stops at code "G1".
        if (currentValue != null && currentValue.length() > 0) {
            for (int i = 0; i < spinnerItems.size() && item.value.indexOf("[" + spinnerItems.get(i).code + "]") < 0; i++) {
            }
        }
        // Re-enables the other items now that this row is fully bound.
        for (ReferenceItem other : this.items) {
            if (other != this.items.get(position)) {
                other.enabled = true;
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        this.rowBinding = (BillReferenceRowBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(this.activity), R.layout.viewholder_bill_payment_reference_list_row, viewGroup, false, DataBindingUtil.getDefaultComponent());
        GenericViewHolder viewHolder = new GenericViewHolder(this.rowBinding.getRoot());
        this.holders.add(viewHolder);
        return viewHolder;
    }
}
