/*
 * Abstract holder for a layout with a button, an edit field and two RecyclerViews. It stores each
 * view passed in and observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base binding classes.
 */
public abstract class RecyclerEditBinding extends ViewDataBinding {


public final android.widget.Button button;
public final android.widget.EditText editText;
public final androidx.recyclerview.widget.RecyclerView recyclerView;
/**
 * A separate list from recyclerView. The constructor keeps them distinct.
 */
public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;

public RecyclerEditBinding(DataBindingComponent bindingComponent_, View view_, android.widget.Button button, android.widget.EditText editText, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView secondRecyclerView) {
    // Zero observed local fields.
    super((Object) bindingComponent_, view_, 0);
    this.button = button;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
}
}
