/*
 * Holds a recycler view, a self-sizing title text and two plain text views. They are assigned once
 * for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.grantland.widget.AutofitTextView;

public abstract class RecyclerAutofitBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final AutofitTextView titleText;

    public final TextView firstText;

    public final TextView secondText;

    public RecyclerAutofitBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, AutofitTextView titleText, TextView firstText, TextView secondText) {
        // Tracks zero local fields, as nothing observable or included is held.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
