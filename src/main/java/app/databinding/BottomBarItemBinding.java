/*
 * Abstract binding for a bottom-bar item layout whose only exposed view is a
 * BottomBarSelectableItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class BottomBarItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final com.lorsavio.cbmbanking.customview.bottombar_selectable_item.BottomBarSelectableItem bottomBar;

    static {
        DEFAULT_VALUE = 0;
    }

    public BottomBarItemBinding(DataBindingComponent component, View root
        , com.lorsavio.cbmbanking.customview.bottombar_selectable_item.BottomBarSelectableItem bottomBar) {
        // Zero local fields, so nothing in this layout is observed for changes.
        super((Object) component, root, 0);
        this.bottomBar = bottomBar;
    }
}
