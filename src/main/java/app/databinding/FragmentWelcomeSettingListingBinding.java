package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a single recycler view.
 */
public abstract class FragmentWelcomeSettingListingBinding extends ViewDataBinding {

  public FragmentWelcomeSettingListingBinding(DataBindingComponent component, View root,
      RecyclerView recyclerView) {
    // Zero observable fields; no change listeners are ever set up.
    super((Object) component, root, 0);
    this.recyclerView = recyclerView;
  }

  public final RecyclerView recyclerView;

}
