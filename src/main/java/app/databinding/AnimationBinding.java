/*
 * Holds the three views of an animation screen as final fields for subclasses and callers: a
 * Lottie animation view, an action button and a text view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView textView;

  public AnimationBinding(DataBindingComponent _bindingComponent, View _root, LottieAnimationView lottieView,
      Button actionButton, TextView textView) {
    // Zero local fields are registered, so the base tracks changes for none of these views.
    super((Object) _bindingComponent, _root, 0);
    this.lottieView = lottieView;
    this.actionButton = actionButton;
    this.textView = textView;
  }
}
