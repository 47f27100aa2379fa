/*
 * Abstract holder for a panel with a button, a title and three LinearLayout sections. Each view is
 * stored as given, and the binding observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base binding classes.
 */
public abstract class OptionsPanelBinding extends ViewDataBinding {


public final android.widget.Button button;
public final android.widget.TextView titleView;
/**
 * The three sections are kept in constructor argument order: first, second and third.
 */
public final android.widget.LinearLayout firstLayout;
public final android.widget.LinearLayout secondLayout;
public final android.widget.LinearLayout thirdLayout;

public OptionsPanelBinding(DataBindingComponent bindingComponent_, View view_, android.widget.Button button, android.widget.TextView titleView, android.widget.LinearLayout firstLayout, android.widget.LinearLayout secondLayout, android.widget.LinearLayout thirdLayout) {
    // Zero observed local fields.
    super((Object) bindingComponent_, view_, 0);
    this.button = button;
    this.titleView = titleView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
}
}
