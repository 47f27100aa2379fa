/*
 * Abstract data binding that holds the views of an identity form: four text inputs, one layout and
 * two spinners, all passed in by a subclass constructor. Beside the final view fields, the
 * constructor points some non-final fields at those same views, so one view can be reached under
 * more than one name.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class ViewholderCitizenIdBinding extends ViewDataBinding {
    /**
     * Unlike the final fields, these four can be reassigned later; until then they alias views set
     * in the constructor.
     */
    public View firstOption;
    public View secondOption;
    public TextView firstField;
    public Spinner spinner;

    public final EditText numberInput;
    public final EditText secondField;
    public final EditText thirdField;
    public final EditText inputField;
    public final EditText tiledFrameEdit;
    public final LinearLayout thirdOption;
    public final AppCompatSpinner p1Spinner;
    public final AppCompatSpinner p5Spinner;

    protected ViewholderCitizenIdBinding(Object bindingComponent, View root, EditText numberInput, EditText secondField, EditText thirdField, EditText inputField, LinearLayout thirdOption, AppCompatSpinner p1Spinner, AppCompatSpinner p5Spinner) {
        // Zero local fields, so nothing is observed.
        super(bindingComponent, root, 0);
        this.numberInput = numberInput;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.inputField = inputField;
        // Same object as inputField, so a change made through either name shows on one view.
        this.tiledFrameEdit = inputField;
        this.thirdOption = thirdOption;
        this.p1Spinner = p1Spinner;
        this.p5Spinner = p5Spinner;
        // The township field (after the state spinner) opens the township list; it and the next field are the
        // form's tappable options.
        this.firstField = numberInput;
        this.firstOption = numberInput;
        this.secondOption = secondField;
        this.spinner = p1Spinner;
    }
}
