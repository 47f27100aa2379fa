/*
 * Abstract binding that only exposes a RecyclerView, set once in the constructor. It registers no
 * observable local fields, so subclasses supply all of the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {

  public ListContentBinding(DataBindingComponent component, View root, RecyclerView recyclerView) {
    super((Object) component, root, 0);
    this.recyclerView = recyclerView;
  }

  public final RecyclerView recyclerView;
}
