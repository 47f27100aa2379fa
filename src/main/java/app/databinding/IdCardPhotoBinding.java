/*
 * Binds a layout of front ID, back ID and face photo sections plus a next button. The views arrive
 * already found through the constructor and go straight to the base. The binding itself only keeps
 * a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

/**
 * Binding for a layout with no binding expressions. Its only state is mDirtyFlags, which records
 * whether a rebind has been requested.
 */
public final class IdCardPhotoBinding extends OptionsPanelBinding {
  /**
   * Maps each listed view id to a slot from 1 to 14 with no gaps. Slot 0 is left for the root.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.headerTextview, 1);
    viewIdMap.put(R.id.layoutFrontIDCard, 2);
    viewIdMap.put(R.id.imvFrontId, 3);
    viewIdMap.put(R.id.tvFrontIdDescription, 4);
    viewIdMap.put(R.id.tvTapToChangeFrontIDCard, 5);
    viewIdMap.put(R.id.layoutBackIDCard, 6);
    viewIdMap.put(R.id.imvBackId, 7);
    viewIdMap.put(R.id.tvBackIdDescription, 8);
    viewIdMap.put(R.id.tvTapToChangeBackIDCard, 9);
    viewIdMap.put(R.id.layoutFacePhoto, 10);
    viewIdMap.put(R.id.imvFace, 11);
    viewIdMap.put(R.id.tvFaceDescription, 12);
    viewIdMap.put(R.id.tvTapToChangeFace, 13);
    viewIdMap.put(R.id.btn_next, 14);
  }

  public long mDirtyFlags;

  public IdCardPhotoBinding(DataBindingComponent bindingComponent, View root, Button btnNext,
      TextView headerTextview, LinearLayout layoutBackIDCard, LinearLayout layoutFacePhoto,
      LinearLayout layoutFrontIDCard) {
    super(bindingComponent, root, btnNext, headerTextview, layoutBackIDCard, layoutFacePhoto, layoutFrontIDCard
    );
  }

  /**
   * The flag is written inside the lock so hasPendingBindings on another thread sees it.
   * requestRebind runs after the lock is released.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Returns true from invalidateAll until the next executeBindings, since those two are the only
   * writers of mDirtyFlags here.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * No observable is registered, so no field change ever asks for a rebind.
   */
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Nothing is written to views. Clearing the flag is the whole rebind, after which
   * hasPendingBindings returns false.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewIdMap;
}
