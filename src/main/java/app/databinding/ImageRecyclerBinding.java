/*
 * Abstract binding that keeps an image view and a RecyclerView from one layout as final fields.
 * The root and component go to ViewDataBinding with zero observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  public ImageRecyclerBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView,
      RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }
}
