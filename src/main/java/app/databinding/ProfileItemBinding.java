/*
 * Abstract base for a profile-style row that holds references to a button, an avatar image, a
 * circular image and four text views for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  // views
  @NonNull
  public final Button actionButton;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final CircleImageView profileImage;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView balanceText;
  @NonNull
  public final TextView dateText;

  /**
   * The last five parameters are stored under different names: itemImage to profileImage,
   * vendorName to nameText, currencyCode to subtitleText, vendorCode to balanceText and
   * lastUpdateDate to dateText.
   */
  public ProfileItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Button actionButton, @NonNull ImageView avatarImage, @NonNull CircleImageView itemImage, @NonNull TextView vendorName, @NonNull TextView currencyCode, @NonNull TextView vendorCode, @NonNull TextView lastUpdateDate) {
  // The 0 tells ViewDataBinding that this binding observes no local fields.
  super((Object) bindingComponent, root, 0);
  this.actionButton = actionButton;
  this.avatarImage = avatarImage;
  this.profileImage = itemImage;
  this.nameText = vendorName;
  this.subtitleText = currencyCode;
  this.balanceText = vendorCode;
  this.dateText = lastUpdateDate;
  }
}
