/*
 * Abstract binding for one image and four text views (title, subtitle, detail and value), each
 * stored as a final field in the constructor. No observable local fields are registered, so the
 * base tracks changes for none of these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView valueText;

  public FourTextBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView,
      TextView titleText, TextView subtitleText, TextView detailText, TextView valueText) {
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.valueText = valueText;
  }
}
