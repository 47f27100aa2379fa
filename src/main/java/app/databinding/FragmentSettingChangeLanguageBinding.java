/*
 * Abstract binding base that holds the layout's RecyclerView, passed in by the subclass
 * constructor; the 0 given to ViewDataBinding means it observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSettingChangeLanguageBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentSettingChangeLanguageBinding(final DataBindingComponent dataBindingComponent, final View view, final RecyclerView recyclerView) {
        super((Object)dataBindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }
}
