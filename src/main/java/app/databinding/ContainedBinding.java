package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that passes its arguments to ViewDataBinding unchanged. A logo banner layout
 * also hands in its logo image; others leave it null.
 */
public abstract class ContainedBinding extends IconResultBinding {
    public final ImageView logoImage;

    public ContainedBinding(Object bindingComponent, View root, int localFieldCount) {
        this(bindingComponent, root, localFieldCount, null);
    }

    public ContainedBinding(Object bindingComponent, View root, int localFieldCount, ImageView logoImage) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
    }
}
