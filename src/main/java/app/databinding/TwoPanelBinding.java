/*
 * Abstract binding exposing a left and a right LinearLayout panel, each stored once from the
 * constructor, with no observable local fields. Subclasses provide all of the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoPanelBinding extends ViewDataBinding {

  public TwoPanelBinding(DataBindingComponent component, View root,
      LinearLayout leftPanel,
      LinearLayout rightPanel) {
    super((Object) component, root, 0);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }

  public final LinearLayout leftPanel;

  public final LinearLayout rightPanel;

}
