/*
 * Abstract binding that keeps an icon ImageView and a title TextView given by a subclass, and
 * watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  // views
  public final ImageView icon;

  public final TextView title;

  public IconTitleBinding(View root, ImageView icon, TextView title,
      DataBindingComponent bindingComponent) {
    // The 0 passed here agrees with LOCAL_FIELD_COUNT, so no observable field slots are set up.
    super((Object) bindingComponent, root, 0);
    this.icon = icon;
    this.title = title;
  }
}
