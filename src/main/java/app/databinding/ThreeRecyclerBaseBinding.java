/*
 * Base binding for a screen with three RecyclerView lists and two text views, handing zero
 * observed fields to ViewDataBinding. Each view has exactly one field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThreeRecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView listFirst;
    public final RecyclerView listSecond;
    public final RecyclerView listThird;
    public final TextView subtitleView;
    public final TextView titleView;

    public ThreeRecyclerBaseBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, TextView textView, TextView textView2) {
        super((Object) dataBindingComponent, view, 0);
        this.listFirst = recyclerView;
        this.listSecond = recyclerView2;
        this.listThird = recyclerView3;
        // The first TextView argument becomes titleView and the second becomes subtitleView, even
        // though the declarations list subtitleView first.
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
