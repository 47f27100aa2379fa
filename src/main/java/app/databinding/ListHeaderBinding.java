/*
 * Abstract binding exposing one RecyclerView as listView, with zero observable local fields.
 * Concrete subclasses implement executeBindings and the other abstract hooks.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
  public ListHeaderBinding(DataBindingComponent component, View root, RecyclerView listView) {
    super((Object) component, root, 0);
    this.listView = listView;
  }

  public final RecyclerView listView;

}
