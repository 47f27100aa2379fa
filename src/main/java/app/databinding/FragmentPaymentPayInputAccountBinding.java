/*
 * Abstract base binding for an amount-entry form. It holds the submit button, the auto-formatting
 * amount field, the note field and the amount label. The constructor forwards the component and
 * root to ViewDataBinding with zero observable fields and stores each view. Note that its
 * parameter order (button, amount edit, note edit, label) differs from the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public abstract class FragmentPaymentPayInputAccountBinding extends ViewDataBinding {
  public final AutoFormatEditTextEx amountEdit;
  
  public final TextView amountLabel;
  
  public final Button button;
  
  public final EditText noteEdit;
  
  public FragmentPaymentPayInputAccountBinding(DataBindingComponent paramDataBindingComponent, View paramView, Button paramButton, AutoFormatEditTextEx paramAutoFormatEditTextEx, EditText paramEditText, TextView paramTextView) {
    super((Object)paramDataBindingComponent, paramView, 0);
    this.button = paramButton;
    this.amountEdit = paramAutoFormatEditTextEx;
    this.noteEdit = paramEditText;
    this.amountLabel = paramTextView;
  }
}
