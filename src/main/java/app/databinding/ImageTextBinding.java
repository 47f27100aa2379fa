/*
 * Abstract binding for an icon with a title and a subtitle, where several fields alias the same
 * three views so callers can use any of those names. Each alias is assigned from the field set
 * just before it, so every group points at one object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final TextView titleText;
  public final TextView textDetail;
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;
  public final ImageView iconImage;
  public final ImageView imageIcon;
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleText;
  public final TextView subtitleView;
  public final TextView textName;

  public ImageTextBinding(View _root, ImageView iconView, TextView titleText, TextView subtitleText,
      DataBindingComponent _bindingComponent) {
    // In this constructor the root comes first and the component last; the Object cast picks
    // ViewDataBinding's Object-typed constructor.
    super((Object) _bindingComponent, _root, 0);
    this.titleText = titleText;
    this.textDetail = this.titleText;
    this.titleView = this.titleText;
    this.iconView = iconView;
    this.iconImage = this.iconView;
    this.imageIcon = this.iconView;
    this.imageView = this.iconView;
    this.subtitleText = subtitleText;
    this.subtitleView = this.subtitleText;
    this.textName = this.subtitleText;
  }
}
