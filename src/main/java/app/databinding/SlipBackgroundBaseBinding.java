package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SlipBackgroundBaseBinding extends ViewDataBinding {
    public final ToolbarBinding9 slipBackground;
    public final ToolbarBinding9 topBar;

    public SlipBackgroundBaseBinding(DataBindingComponent dataBindingComponent, View view, ToolbarBinding9 toolbarBinding9) {
        // One observed field slot, for the included ToolbarBinding9 held in slipBackground.
        super((Object) dataBindingComponent, view, 1);
        this.slipBackground = toolbarBinding9;
        this.topBar = this.slipBackground;
    }
}
