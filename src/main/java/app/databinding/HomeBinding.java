/*
 * Finds the home screen's views by id in an inflated layout and hands the ones its base class
 * needs to that constructor. Construction runs mapBindings to fill a 20-slot array and casts
 * chosen slots. It then clears the root's plain tag, records the binding on the root and
 * invalidates. With no variables or observed fields, each rebind only clears the dirty flag under
 * the binding's lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class HomeBinding extends HomeBindingBase  {

    /**
     * Maps each layout id to its slot in the binding array, 1 to 19. Slot 0 holds the root, which
     * is why the array size passed to mapBindings is 20, one more than the highest index.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.top_layout, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.lhs_icon, 2);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.img_cb_logo, 3);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.layout_notification, 4);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.image_view_notification, 5);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.call_center, 6);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.image_view_call_center, 7);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.notification_badge, 8);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.layout_user_info, 9);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.image_view_profile, 10);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_name, 11);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_phone_number, 12);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_last_login, 13);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.swipe_refresh_layout, 14);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.scroll_view, 15);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.contentContainer2, 16);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.frameDeposit, 17);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.pager_deposit, 18);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.button_to_fixed, 19);
    }

    /**
     * mapBindings walks the root's view tree and stores each view whose id is in sViewsWithIds at
     * the mapped index. The filled array then goes to the private constructor.
     */
    public HomeBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // button_to_fixed maps to 19, so bindings[19] cast to Button is the first view argument,
        // and call_center at 6 comes second. A view of another class at a slot makes its cast
        // throw ClassCastException here.
        super(bindingComponent, root, (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root's plain tag was cleared just above; setRootTag then stores this binding on the
        // root so it can be found from the view later.
        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings. The field initializer, which runs
        // right after super returns, already set all 64 bits, so hasPendingBindings was true even
        // before this call.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit of the flag is set: all ones during construction, 1 after invalidateAll,
     * and 0 once executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are held, so every id is reported as set and the value is not stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a rebind only resets the flag to 0, which makes
     * hasPendingBindings false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
