package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;
import java.util.List;

import app.dispatch8.IndexCallback;
import app.ui2.MyanmarText;

/**
 * A list of options to pick one from (the levels of an NRC number: region, township, type). The
 * options show in Myanmar script; a tap closes the dialog and hands the option's position to the
 * callback.
 */
public final class ProductDialog extends Dialog {
    public final List options;

    public ProductDialog(Context context, IndexCallback callback, List options) {
        super(context, R.style.CBProductDialog);
        this.options = options;
        ArrayList<String> labels = new ArrayList<>();
        for (Object option : options) {
            labels.add(formatLabel(String.valueOf(option)));
        }
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            callback.notifyIndex(position);
        });
        setContentView(list);
    }

    /** An option as shown: digits as Myanmar numerals, type codes and Latin names in Myanmar script. */
    public static String formatLabel(String value) {
        return formatPart(value);
    }

    /** One part of an NRC number in Myanmar script: "12" gives "၁၂", "(N)" the Myanmar type. */
    public static String formatPart(String value) {
        if (value == null) {
            return "";
        }
        String code = MyanmarText.asciiCodeToMyanmar(value);
        if (!code.equals(value)) {
            return code;
        }
        if (value.matches("\\d+")) {
            return MyanmarText.asciiDigitsToMyanmar(value);
        }
        return MyanmarText.convertCodeToMyanmar(MyanmarText.latinToMyanmar(value));
    }
}
