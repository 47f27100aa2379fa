/*
 * Supplies a list view with one row per product category. It inflates a row layout and shows each
 * item's categoryName through a data-binding holder stored in the row's tag, so recycled rows skip
 * inflation and binding.
 */
package cbproduct;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

import applyproduct.mvp.ProductCategoryItem;
import app.databinding.TextBindingBase;
import app.holder.ViewHolder;

public final class CategoryListAdapter extends BaseAdapter {

    /**
     * Raw list; every entry must be a ProductCategoryItem, or the cast in getView throws
     * ClassCastException.
     */
    public final ArrayList items;
    public final Context context;

    public CategoryListAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list reads as zero rows instead of throwing.
        return ((items != null) ? items.size() : 0);
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        /* A straightforward viewholder machine.*/

        ViewHolder holder;

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // The parent supplies layout params, while attachToRoot false leaves attaching the row
            // to the list.
            convertView = inflater.inflate(R.layout.viewholder_apply_cb_product_category_row, parent, false);
            holder = new ViewHolder();
            holder.binding = (TextBindingBase) DataBindingUtil.bind(convertView);

        } else {
            /* Read the existent viewholder.*/
            holder = (ViewHolder) convertView.getTag();
        }

        ProductCategoryItem item = (ProductCategoryItem) items.get(position);
        holder.binding.textView.setText(item.categoryName);

        // The tag is set on every call, so the recycled-row branch above can read the holder back.
        convertView.setTag(holder);
        return convertView;
    }
}
