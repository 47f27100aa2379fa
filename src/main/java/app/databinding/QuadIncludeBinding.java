/*
 * Holds four included bindings. Each one is stored under a numbered field name and under a second
 * name, and both names point to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class QuadIncludeBinding extends ViewDataBinding {

    public final RelativeContainerBinding firstIncludeBinding;
    public final RelativeContainerBinding locationFilter;

    public final AbstractRootIconBinding secondIncludeBinding;
    public final AbstractRootIconBinding locationSearch;

    public final ImageRowBinding thirdIncludeBinding;
    public final ImageRowBinding locationTabs;

    public final ViewholderTopbarBinding contentBinding;
    public final ViewholderTopbarBinding topBar;

    public QuadIncludeBinding(DataBindingComponent bindingComponent, View root,
                     RelativeContainerBinding firstIncludeBinding,
                     AbstractRootIconBinding secondIncludeBinding, ImageRowBinding thirdIncludeBinding, ViewholderTopbarBinding contentBinding) {
        // Four local fields are tracked, matching the four includes.
        super((Object) bindingComponent, root, 4);
        this.firstIncludeBinding = firstIncludeBinding;
        // Same object as firstIncludeBinding. Each following pair also shares one instance.
        this.locationFilter = this.firstIncludeBinding;
        this.secondIncludeBinding = secondIncludeBinding;
        this.locationSearch = this.secondIncludeBinding;
        this.thirdIncludeBinding = thirdIncludeBinding;
        this.locationTabs = this.thirdIncludeBinding;
        this.contentBinding = contentBinding;
        this.topBar = this.contentBinding;
    }

}
