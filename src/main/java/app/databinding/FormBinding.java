/*
 * Abstract holder for a form layout with a submit button, two text inputs and a status label. The
 * constructor stores each view once and also exposes the same objects under a second name. It
 * observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base binding classes.
 */
public abstract class FormBinding extends ViewDataBinding {


public final android.widget.Button submitButton;
public final android.widget.EditText firstInput;
/**
 * Same EditText object as firstInput, under a second name.
 */
public final android.widget.EditText accountNoInput;
public final android.widget.EditText secondInput;
/**
 * Same EditText object as secondInput.
 */
public final android.widget.EditText amountInput;
public final android.widget.TextView statusText;
/**
 * Same TextView object as statusText, so writing through either name changes one view.
 */
public final android.widget.TextView currencyText;

public FormBinding(DataBindingComponent bindingComponent_, View view_, android.widget.Button submitButton, android.widget.EditText firstInput, android.widget.EditText secondInput, android.widget.TextView statusText) {
    // Zero observed local fields.
    super((Object) bindingComponent_, view_, 0);
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.accountNoInput = this.firstInput;
    this.secondInput = secondInput;
    this.amountInput = this.secondInput;
    this.statusText = statusText;
    this.currencyText = this.statusText;
}
}
