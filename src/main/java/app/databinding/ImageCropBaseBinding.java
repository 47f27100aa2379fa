/*
 * Holds an image crop screen: its root layout, a crop view, an image view and an included top bar
 * binding that can also be reached as topBar.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.isseiaoki.simplecropview.CropImageView;

public abstract class ImageCropBaseBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final CropImageView cropView;
    public final ImageView imageView;
    public final ViewholderTopbarBinding topbarInclude;
    public final ViewholderTopbarBinding topBar;

    public ImageCropBaseBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout rootLayout, CropImageView cropView, ImageView imageView, ViewholderTopbarBinding topbarInclude) {
        // Reserves one local field slot, where the bindings here that have no include pass zero.
        super((Object) _bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.cropView = cropView;
        this.imageView = imageView;
        this.topbarInclude = topbarInclude;
        // This is an alias: topBar and topbarInclude hold the same object.
        this.topBar = this.topbarInclude;
    }
}
