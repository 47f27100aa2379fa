package app.selection;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import billpayment.offline.OfflineFieldAdapter;
import billpayment.offline.OfflineFieldModel;
import ui.spinner.SpinnerItem;

/**
 * The option spinner of an offline bill field: the chosen option is stored in the field as
 * "[code]label", the form its options come in and its preselection looks for, and reported to the
 * adapter as the row's value. Every kind does the same.
 */
public final class OptionSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Activity activity;
    public final OfflineFieldAdapter adapter;
    public final OfflineFieldModel field;
    public final List<SpinnerItem> options;

    public OptionSelectedListener(Activity activity, OfflineFieldAdapter adapter, OfflineFieldModel field,
                                  List<SpinnerItem> options, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.adapter = adapter;
        this.field = field;
        this.options = options;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position < 0 || position >= options.size()) {
            return;
        }
        SpinnerItem option = options.get(position);
        field.value = "[" + option.code + "]" + option.label;
        adapter.updateValue(field.rowIndex, field.value, true);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
