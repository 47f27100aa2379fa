/*
 * Gives typed access to the views of an amount-entry screen: an amount field, an icon, a submit
 * button, a title text and an included phone-edit binding, all fixed at construction. Three extra
 * fields are second names for these same objects, not separate views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public abstract class AmountInputBinding extends ViewDataBinding {
  @NonNull
  public final AutoFormatEditTextEx amountInput;

  @NonNull
  public final ImageView iconView;
  public final ImageView contactButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final PhoneEditBindingBase toolbarInclude;
  public final PhoneEditBindingBase phoneInput;

  @NonNull
  public final TextView titleText;
  public final TextView currencyText;

  public AmountInputBinding(@NonNull DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull Button submitButton,
      @NonNull AutoFormatEditTextEx amountInput, @NonNull ImageView iconView,
      @NonNull TextView titleText, @NonNull PhoneEditBindingBase toolbarInclude) {
    // The 1 is the local field count passed to ViewDataBinding, so one observable slot is
    // reserved.
    super((Object) _bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.amountInput = amountInput;
    this.iconView = iconView;
    // Same ImageView as iconView; in the same way currencyText is titleText and phoneInput is
    // toolbarInclude.
    this.contactButton = this.iconView;
    this.titleText = titleText;
    this.currencyText = this.titleText;
    this.toolbarInclude = toolbarInclude;
    this.phoneInput = this.toolbarInclude;
  }
}
