/*
 * Abstract binding exposing the RecyclerView of the received gift-card layout for its
 * implementation to fill in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base binding classes.
 */
public abstract class FragmentGiftCardReceivedBinding extends ViewDataBinding {


public final androidx.recyclerview.widget.RecyclerView recyclerView;

public FragmentGiftCardReceivedBinding(DataBindingComponent bindingComponent_, View view_, androidx.recyclerview.widget.RecyclerView recyclerView) {
    // Reserves zero local observable-field slots, so nothing is watched for changes.
    super((Object) bindingComponent_, view_, 0);
    this.recyclerView = recyclerView;
}
}
