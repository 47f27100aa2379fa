/*
 * Binds the citizen-id form: a multi-toggle button and edit texts beside an included
 * viewholder_citizen_id layout whose binding, inputBinding, is observed. A change reported by that
 * include marks this binding dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to inputBinding so the two bindings stay in step. It binds no
 * variables of its own; executeBindings only clears the flags and runs the include.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

/**
 * Binding with one observed include, inputBinding, at local field 0. Its changes set bit 0x1,
 * and 0x2 is the "all" bit.
 */
public final class CitizenIdBinding extends AmountFieldBinding {
  public static final IncludedLayouts INCLUDES;

  static {
    // Six slots: the root at 0, the container at 1, the include's binding at 2 and the three
    // id-mapped views at 3 to 5.
    INCLUDES = new IncludedLayouts(6);
    INCLUDES.setIncludes(1, 
        new String[] {"viewholder_citizen_id"},
        new int[] {2},
        new int[] {R.layout.viewholder_citizen_id});
  }

  public static final android.util.SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new android.util.SparseIntArray();
    VIEW_IDS.put(R.id.multiToggleButton, 3);
    VIEW_IDS.put(R.id.edit_text_nrc_old, 4);
    VIEW_IDS.put(R.id.edit_text_passport, 5);
  }

  public long dirtyFlags;
  public CitizenIdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.widget.EditText editTextNrc, @NonNull android.widget.EditText editTextNrcOld, @NonNull ViewholderCitizenIdBinding inputBinding, @NonNull com.lorsavio.cbmbanking.customview.MultiToggleButton multiToggleButton) {
    super(bindingComponent, root, editTextNrc, editTextNrcOld, inputBinding, multiToggleButton);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work when the included binding has its own, so a caller
    // waiting on this binding also waits on the include.
    if (inputBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    inputBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field; any other id is ignored and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutAmountInput((ViewholderCitizenIdBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutAmountInput(ViewholderCitizenIdBinding LayoutAmountInput, int fieldId) {
    // Only fieldId 0 from the include counts as a change. For example, dirtyFlags 0 becomes 0x1
    // and true is returned, while any other fieldId leaves the flags as they are and returns
    // false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.inputBinding.setLifecycleOwner(lifecycleOwner);
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.inputBinding);
  }
  /* flag mapping
      flag 0 (0x1L): inputBinding
      flag 1 (0x2L): null
    flag mapping end*/

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = INCLUDES;
    public static final android.util.SparseIntArray viewsWithIds = VIEW_IDS;
}
