/*
 * Supplies spinner rows, each a LinearTextBinding showing a SpinnerItem's label. When items is
 * null or empty it reports one row, drawn with a transparent background, empty text and the hint.
 * getView reuses convertView and stores the holder as its tag, so a recycled view brings its
 * binding back without binding again. No constructor sets the fields; callers assign them, and
 * context must be set before the first getView inflates a row.
 */
package ui.spinner;

import app.AppUtils;
import app.databinding.LinearTextBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

public final class SpinnerAdapter extends BaseAdapter {
    public ArrayList<SpinnerItem> items;
    public Context context;
    public float textSize;
    public String hint;
    public int hintColor;

    @Override
    public int getCount() {
        // An empty list still shows one row holding the hint
        if (items == null || items.size() == 0) {
            return 1;
        }

        return items.size();
    }

    @Override
    public Object getItem(int i) {
        // Indexes items directly, so it needs a non-empty list and a position inside it.
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as its id.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerItem spinnerItem = null;

        SpinnerViewHolder holder;
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.viewholder_spinner_row, parent, false);
            holder = new SpinnerViewHolder();
            holder.binding = DataBindingUtil.bind(convertView);
        } else {
            // Works because every view returned below gets setTag(holder), including views created
            // on this call.
            holder = (SpinnerViewHolder) convertView.getTag();
        }

        LinearTextBinding binding = holder.binding;

        if (items == null || items.size() == 0) {
            // A color value of zero is fully transparent in Android's ARGB ints.
            binding.container.setBackgroundColor(0);
            binding.label.setText("");
            binding.label.setHint(hint);
            // The theme's hint color applies first. A non-zero hintColor then replaces it, since
            // zero means no custom color was set.
            int color = ContextCompat.getColor(AppUtils.application.getApplicationContext(),
                                               R.color.colorTextHint);
            binding.label.setHintTextColor(color);
            if (hintColor != 0) {
                binding.label.setHintTextColor(hintColor);
            }
        } else {
            spinnerItem = items.get(position);
            // Background and text color are set on every bind, because a recycled view may have
            // drawn the transparent hint row before.
            binding.container.setBackgroundColor(ContextCompat.getColor(AppUtils.application.getApplicationContext(),
                                                               R.color.colorWhite));
            binding.label.setTextColor(ContextCompat.getColor(AppUtils.application.getApplicationContext(),
                                                      R.color.colorBlueDark));
            binding.label.setText(spinnerItem.label);
        }

        // A textSize of zero or less keeps the layout's size. Positive values are taken in scaled
        // pixels by TextView.setTextSize(float).
        if (textSize > 0) {
            binding.label.setTextSize(textSize);
        }

        convertView.setTag(holder);

        return convertView;
    }
}
