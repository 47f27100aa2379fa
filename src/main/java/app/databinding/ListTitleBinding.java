/*
 * Holds a title text view and a recycler view for a titled list layout; the constructor takes the
 * root and the title before the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTitleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    public ListTitleBinding(@NonNull View root, @NonNull TextView titleText, @Nullable DataBindingComponent bindingComponent, @NonNull RecyclerView recyclerView) {
        // No observed slots, since no nested binding is passed in.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
