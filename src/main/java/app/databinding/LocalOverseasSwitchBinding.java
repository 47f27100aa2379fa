/*
 * Binds a layout of local and overseas transaction switches. Each side has one overall switch
 * followed by ATM, POS and online rows, and every row has a title, a description and its own
 * switch. The binding applies no data; it only collects the views by id and passes the switches to
 * the base class. A dirty flag guarded by the instance lock records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class LocalOverseasSwitchBinding extends BaseLocalOverseasSwitchBinding {
  /**
   * Slots 1 to 11 hold the local group and slots 12 to 22 hold the overseas group in the same
   * order, so a local id at slot n pairs with its overseas id at n + 11; for example
   * switchLocalAtm is at 5 and switchOverseasAtm at 16.
   */
  public static final SparseIntArray sViewsWithIds;
  
  public long dirtyFlags;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLocalTransaction, 1);
    sViewsWithIds.put(R.id.switchLocalTransaction, 2);
    sViewsWithIds.put(R.id.tvLocalAtmTitle, 3);
    sViewsWithIds.put(R.id.tvLocalAtmDesc, 4);
    sViewsWithIds.put(R.id.switchLocalAtm, 5);
    sViewsWithIds.put(R.id.tvLocalPosTitle, 6);
    sViewsWithIds.put(R.id.tvLocalPosDesc, 7);
    sViewsWithIds.put(R.id.switchLocalPos, 8);
    sViewsWithIds.put(R.id.tvLocalOnlineTitle, 9);
    sViewsWithIds.put(R.id.tvLocalOnlineDesc, 10);
    sViewsWithIds.put(R.id.switchLocalOnline, 11);
    sViewsWithIds.put(R.id.tvOverseasTransaction, 12);
    sViewsWithIds.put(R.id.switchOverseasTransaction, 13);
    sViewsWithIds.put(R.id.tvOverseasAtmTitle, 14);
    sViewsWithIds.put(R.id.tvOverseasAtmDesc, 15);
    sViewsWithIds.put(R.id.switchOverseasAtm, 16);
    sViewsWithIds.put(R.id.tvOverseasPosTitle, 17);
    sViewsWithIds.put(R.id.tvOverseasPosDesc, 18);
    sViewsWithIds.put(R.id.switchOverseasPos, 19);
    sViewsWithIds.put(R.id.tvOverseasOnlineTitle, 20);
    sViewsWithIds.put(R.id.tvOverseasOnlineDesc, 21);
    sViewsWithIds.put(R.id.switchOverseasOnline, 22);
  }
  
  /**
   * The table lists exactly eight switch ids, and the eight switches are forwarded to the base in
   * the order received, so callers must follow the base constructor's order.
   */
  public LocalOverseasSwitchBinding(DataBindingComponent paramDataBindingComponent, View paramView, SwitchCompat paramSwitchCompat1, SwitchCompat paramSwitchCompat2, SwitchCompat paramSwitchCompat3, SwitchCompat paramSwitchCompat4, SwitchCompat paramSwitchCompat5, SwitchCompat paramSwitchCompat6, SwitchCompat paramSwitchCompat7, SwitchCompat paramSwitchCompat8) {
    super(paramDataBindingComponent, paramView, paramSwitchCompat1, paramSwitchCompat2, paramSwitchCompat3, paramSwitchCompat4, paramSwitchCompat5, paramSwitchCompat6, paramSwitchCompat7, paramSwitchCompat8);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (LocalOverseasSwitchBinding.this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
      return true;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    return true;
  }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
