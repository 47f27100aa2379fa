/*
 * Holds an image view and a text view from a layout so subclasses can reach them; it observes no
 * fields, so nothing here triggers a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTextImageBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  // views
  public final android.widget.ImageView imageView;

  public final android.widget.TextView textView;

  public IncludeTextImageBinding(View view, android.widget.ImageView imageView, android.widget.TextView textView,
      DataBindingComponent component) {
    // The third argument is the local field count, which matches LOCAL_FIELD_COUNT of zero.
    super((Object) component, view, 0);
    this.imageView = imageView;
    this.textView = textView;
  }
}
