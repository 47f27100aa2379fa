/*
 * Holds the views of a form layout for a data binding subclass to extend: a button, a formatting
 * amount field, a plain edit field, an image, a label and an included phone-entry binding. The
 * constructor stores each view in one field and then copies it into a second field. As a result,
 * each pair (input and amountEdit, inputEditText and textView, and so on) refers to the same
 * object. The class binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public abstract class AutoFormatBaseBinding extends ViewDataBinding {
    public final Button button;
    public final AutoFormatEditTextEx input;
    public final AutoFormatEditTextEx amountEdit;
    public final EditText inputEditText;
    public final EditText textView;
    public final ImageView inputImage;
    public final ImageView imageView;
    public final TextView inputTextView;
    public final TextView editText;
    public final PhoneEditBindingBase phoneInput;
    public final PhoneEditBindingBase amountInput;

    public AutoFormatBaseBinding(DataBindingComponent dataBindingComponent, View view, Button button2, AutoFormatEditTextEx autoFormatEditTextEx, EditText editText, ImageView imageView, TextView textView, PhoneEditBindingBase phoneEditBindingBase) {
        // The count of 1 reserves one observed field slot, matching the single included
        // PhoneEditBindingBase passed in.
        super((Object) dataBindingComponent, view, 1);
        this.button = button2;
        this.input = autoFormatEditTextEx;
        this.amountEdit = this.input;
        this.inputEditText = editText;
        // By type, the field named textView holds the EditText and the field named editText holds
        // the TextView, so pick a field by its declared type rather than its name.
        this.textView = this.inputEditText;
        this.inputImage = imageView;
        this.imageView = this.inputImage;
        this.inputTextView = textView;
        this.editText = this.inputTextView;
        this.phoneInput = phoneEditBindingBase;
        this.amountInput = this.phoneInput;
    }
}
