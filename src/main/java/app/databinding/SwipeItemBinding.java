/*
 * Binding for a row built from a frame container, a content layout, a swipe layout and two texts.
 * Three extra fields, deleteView, accountText and nameText, are second names for the swipe layout
 * and the two texts.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.customview.SwipeViewLayout;

public abstract class SwipeItemBinding extends ViewDataBinding {
  /**
   * Set in the static block, so it is not a constant expression and is not inlined by callers.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final SwipeViewLayout swipeLayout;
  public final SwipeViewLayout deleteView;

  @NonNull
  public final TextView subtitleText;
  public final TextView accountText;

  @NonNull
  public final TextView titleText;
  public final TextView nameText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameter order differs from field order: titleText comes before subtitleText, and both are
   * TextView, so swapping them still compiles.
   */
  public SwipeItemBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull FrameLayout containerLayout,
      @NonNull LinearLayout contentLayout, @NonNull SwipeViewLayout swipeLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    super((Object) _bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
    this.swipeLayout = swipeLayout;
    this.deleteView = this.swipeLayout;
    this.subtitleText = subtitleText;
    this.accountText = this.subtitleText;
    this.titleText = titleText;
    this.nameText = this.titleText;
  }
}
