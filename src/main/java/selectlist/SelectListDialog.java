/*
 * Shows items in a dialog as a plain ListView, one TextView row per item, through the nested
 * adapter whose public item list callers fill.
 */
package selectlist;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog listing items; the presenter replaces the adapter's items and refreshes it.
 */
public class SelectListDialog extends Dialog {
    /** Shows each item's text in one row. */
    public static class ItemAdapter extends BaseAdapter {
        /**
         * Starts empty, so the dialog shows no rows until items are added; after changing it, the
         * adapter must be refreshed for the list to redraw.
         */
        public List items = new ArrayList();

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids change whenever the items are replaced.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are only ever TextViews, so a recycled row can be reused as it is.
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            // String.valueOf shows a null item as "null" and any other item through its toString,
            // so a SelectionItem shows its label.
            row.setText(String.valueOf(items.get(position)));
            return row;
        }
    }

    public final ItemAdapter adapter = new ItemAdapter();

    public SelectListDialog(Context context) {
        super(context);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        setContentView(list);
    }
}
