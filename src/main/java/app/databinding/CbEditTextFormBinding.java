/*
 * Base binding for a form with two CB_EditText inputs, an icon, an account spinner and an info
 * text; each view passed to the constructor is kept in a public final field that callers reach
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.customview.CB_EditText;

public abstract class CbEditTextFormBinding extends ViewDataBinding {
  /**
   * Fixed at 0 in the static block and never changed by this class.
   */
  public static final int CB_EditText_displayType;
  
  public final AppCompatSpinner accountSpinner;
  
  public final CB_EditText firstEdit;
  
  public final ImageView iconImage;
  
  public final TextView infoText;
  
  public final CB_EditText secondEdit;
  
  static {
    CB_EditText_displayType = 0;
  }
  
  public CbEditTextFormBinding(DataBindingComponent paramDataBindingComponent, View paramView, CB_EditText paramCB_EditText1, CB_EditText paramCB_EditText2, ImageView paramImageView, AppCompatSpinner paramAppCompatSpinner, TextView paramTextView) {
    // Passing 0 as the last argument means no observable local fields are registered.
    super((Object)paramDataBindingComponent, paramView, 0);
    this.firstEdit = paramCB_EditText1;
    this.secondEdit = paramCB_EditText2;
    this.iconImage = paramImageView;
    this.accountSpinner = paramAppCompatSpinner;
    this.infoText = paramTextView;
  }
}
