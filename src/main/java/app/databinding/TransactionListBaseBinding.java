/*
 * Base binding for a transaction list screen with a header icon, a RecyclerView of items, and
 * title, subtitle and date text views. It passes zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TransactionListBaseBinding extends ViewDataBinding {
    public final TextView dateView;
    public final ImageView headerIcon;
    public final RecyclerView itemList;
    public final TextView subtitleView;
    public final TextView titleView;

    public TransactionListBaseBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super((Object) dataBindingComponent, view, 0);
        this.headerIcon = imageView;
        this.itemList = recyclerView;
        // The three TextView arguments map in order to titleView, subtitleView and dateView;
        // swapping them at the call site would put text in the wrong view with no error.
        this.titleView = textView;
        this.subtitleView = textView2;
        this.dateView = textView3;
    }
}
