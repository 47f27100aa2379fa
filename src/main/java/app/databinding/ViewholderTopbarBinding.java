package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base binding classes.
 */
public abstract class ViewholderTopbarBinding extends ViewDataBinding {


public final androidx.appcompat.widget.AppCompatImageButton backButton;
public final androidx.appcompat.widget.Toolbar toolbar;
// The same toolbar, under the name the account history screen reads.
public final androidx.appcompat.widget.Toolbar toolbarView;
public final android.widget.TextView title;
/** The title again, under the name the create-PIN screen hides it by. */
public final android.widget.TextView header;

public ViewholderTopbarBinding(DataBindingComponent bindingComponent_, View view_, androidx.appcompat.widget.AppCompatImageButton backButton, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView title) {
    // Zero observed fields of its own. ToolbarContentBinding observes this binding as its local
    // field 0.
    super((Object) bindingComponent_, view_, 0);
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.toolbarView = toolbar;
    this.title = title;
    this.header = title;
}
}
