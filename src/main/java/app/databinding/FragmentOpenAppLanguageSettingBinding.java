/*
 * Abstract data-binding base that keeps the layout's RecyclerView.
 * FragmentOpenAppLanguageSettingBindingImpl passes the recycler through its constructor and adds
 * the dirty-flag handling on top of it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOpenAppLanguageSettingBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentOpenAppLanguageSettingBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView2) {
        // No observed fields; the RecyclerView is held only as a reference.
        super((Object) dataBindingComponent, view, 0);
        this.recyclerView = recyclerView2;
    }
}
