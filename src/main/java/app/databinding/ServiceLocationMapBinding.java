/*
 * Ties a map screen's layout to four included layout bindings and three view stubs, without
 * binding any values itself. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out
 * to the four includes, and executeBindings also runs any stub bindings that already exist. Change
 * reports from the includes arrive in onFieldChange keyed by local id, each setting one bit in
 * mDirtyFlags; executeBindings resets the flags to zero before running the children.
 */
package app.databinding;

import android.view.View;

public final class ServiceLocationMapBinding extends app.databinding.ServiceLocationMapBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: 0 and 1 are the views that contain includes, 2 to 5 hold the
        // includes and 6 to 10 hold the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[] {"viewholder_topbar"},
                new int[] {5},
                new int[] {com.lorsavio.cbmbanking.R.layout.viewholder_topbar});
        // The three location layouts are included inside slot 1 and stored at slots 2, 3 and 4 in
        // the order listed; the top bar above sits at slot 5 inside slot 0.
        sIncludes.setIncludes(1,
                new String[] {"viewholder_service_location_current", "viewholder_service_location_branch", "viewholder_service_location_list_view"},
                new int[] {2, 3, 4},
                new int[] {com.lorsavio.cbmbanking.R.layout.viewholder_service_location_current,
                        com.lorsavio.cbmbanking.R.layout.viewholder_service_location_branch,
                        com.lorsavio.cbmbanking.R.layout.viewholder_service_location_list_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.map_view_container, 6);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.map, 7);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.view_stub_list, 8);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.view_stub_select_branch, 9);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.view_stub_search, 10);
    }

    public ServiceLocationMapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, app.databinding.RelativeContainerBinding mboundView1, app.databinding.AbstractRootIconBinding mboundView2, app.databinding.ImageRowBinding mboundView3, com.google.android.gms.maps.MapView map, com.lorsavio.cbmbanking.flows.f12_service_location.MapViewContainerLayout mapViewContainer, app.databinding.ViewholderTopbarBinding mboundView0, androidx.databinding.ViewStubProxy viewStubList, androidx.databinding.ViewStubProxy viewStubSearch, androidx.databinding.ViewStubProxy viewStubSelectBranch) {
        super(bindingComponent, root, mboundView1, mboundView2, mboundView3, map, mapViewContainer, mboundView0, viewStubList, viewStubSearch, viewStubSelectBranch);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, so a full refresh reaches the nested views as well.
        layoutCurrent.invalidateAll();
        layoutBranch.invalidateAll();
        layoutList.invalidateAll();
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each include in turn; the first one with pending work
        // ends the search.
        if (layoutCurrent.hasPendingBindings()) {
            return true;
        }
        if (layoutBranch.hasPendingBindings()) {
            return true;
        }
        if (layoutList.hasPendingBindings()) {
            return true;
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding.
        layoutCurrent.setLifecycleOwner(lifecycleOwner);
        layoutBranch.setLifecycleOwner(lifecycleOwner);
        layoutList.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 each pick one include; any other id returns false. Example:
        // onFieldChange(2, obj, 0) ORs in 0x4 and returns true, while onFieldChange(2, obj, 7)
        // leaves the flags alone and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrent(fieldId);
            case 1 :
                return onChangeTopbar(fieldId);
            case 2 :
                return onChangeList(fieldId);
            case 3 :
                // field id 0 means all properties changed
                if (fieldId == 0) {
                    synchronized(this) {
                            // OR keeps bits already set: with flags at 0x1, this leaves 0x9.
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Only field id 0, the all-properties signal, marks the include dirty; a specific property id
     * is ignored.
     */
    public final boolean onChangeCurrent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopbar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are reset before the children run, so a change reported during their execution
        // sets a fresh bit for the next pass.
        executeBindingsOn(layoutCurrent);
        executeBindingsOn(layoutBranch);
        executeBindingsOn(layoutList);
        executeBindingsOn(topbar);
        // A ViewStubProxy has a binding only after its stub is inflated, so stubs that are not yet
        // inflated are skipped.
        if (viewStubList.getBinding() != null) {
            executeBindingsOn(viewStubList.getBinding());
        }
        if (viewStubSearch.getBinding() != null) {
            executeBindingsOn(viewStubSearch.getBinding());
        }
        if (viewStubSelectBranch.getBinding() != null) {
            executeBindingsOn(viewStubSelectBranch.getBinding());
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): current
        flag 1 (0x2L): topbar
        flag 2 (0x4L): list
        flag 3 (0x8L): branch
        flag 4 (0x10L): null
    flag mapping end*/
}
