/*
 * Abstract data-binding holder for a list layout that has a frame container, a row layout, a
 * RecyclerView, a SwipeViewLayout and a text label. All of these are stored from the constructor,
 * and zero observed fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.customview.SwipeViewLayout;

public abstract class SwipeListBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;

    public final FrameLayout container;
    public final LinearLayout itemLayout;
    public final RecyclerView recyclerView;
    public final SwipeViewLayout swipeLayout;
    public final TextView labelText;

    public SwipeListBinding(final DataBindingComponent dataBindingComponent, final View view, final FrameLayout container, final LinearLayout itemLayout, final RecyclerView recyclerView, final SwipeViewLayout swipeLayout, final TextView labelText) {
        // The views are not looked up here, so whoever constructs the subclass must pass in the
        // matching children of the inflated root view.
        super((Object)dataBindingComponent, view, 0);
        this.container = container;
        this.itemLayout = itemLayout;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.labelText = labelText;
    }
}
