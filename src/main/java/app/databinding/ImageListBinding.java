/*
 * Binding that stores an image view and a recycler list for one layout, with no observed data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView listView;

  public ImageListBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull ImageView iconView, @NonNull RecyclerView listView) {
    // Passing 0 as the local field count means no data object is watched for changes.
    super((Object) _bindingComponent, _root, 0);
    this.iconView = iconView;
    this.listView = listView;
  }

}
