/*
 * Base binding that exposes one circular avatar image from the root view and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleImageBinding extends ViewDataBinding {
  /**
   * Set to 0 once in the static block.
   */
  public static final int CB_EditText_displayType;
  
  public final CircleImageView avatarImage;
  
  static {
    CB_EditText_displayType = 0;
  }
  
  public CircleImageBinding(DataBindingComponent paramDataBindingComponent, View paramView, CircleImageView paramCircleImageView) {
    super((Object)paramDataBindingComponent, paramView, 0);
    this.avatarImage = paramCircleImageView;
  }
}
