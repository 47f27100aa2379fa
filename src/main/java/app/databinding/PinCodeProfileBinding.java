/*
 * Binds a layout whose root includes a nested pin-code layout and keeps that nested binding in
 * step with its own state. The public constructor maps the view tree into five slots and the
 * private one hands chosen slots to the base class. Invalidating, executing, querying pending
 * state and setting the lifecycle owner each act on this binding and then on pinCodeBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class PinCodeProfileBinding extends FragmentCreatepinConfirmPinBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // Five slots in all: 0 for the root container, 1 for the binding of the include placed
        // inside slot 0, and 2 to 4 for the id-mapped views.
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(0,
                new String[] {"viewholder_pin_code"},
                new int[] {1},
                new int[] {R.layout.viewholder_pin_code});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.image_view_profile, 2);
        viewsWithIds.put(R.id.text_view_phone_number, 3);
        viewsWithIds.put(R.id.text_view_description, 4);
    }
    public long dirtyFlags;

    public PinCodeProfileBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                includedLayouts, viewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the base constructor
    private PinCodeProfileBinding(DataBindingComponent bindingComponent, View root, Object[] $binding) {
        // Slots 4 and 3 are the description and phone number text views from the id table, and
        // slot 1 holds the included binding object rather than a view.
        super(bindingComponent, root,
                (TextView)$binding[4],
                (TextView)$binding[3],
                (ViewholderPinCodeBinding)$binding[1]);
        LinearLayout root_container = (LinearLayout)$binding[0];
        root_container.setTag(null);
        setContainedBinding(pinCodeBinding);
        setRootTag(root);
        // The -1 is replaced at once by invalidateAll, which writes 2.
        dirtyFlags = -1L;
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Pending work in the nested binding runs right after this binding clears its own flags.
        ViewDataBinding.executeBindingsOn(pinCodeBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (pinCodeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 2 marks a full invalidation, apart from value 1 that onChangePinCodeLayout ORs
            // in; after invalidateAll the word is 2, and a nested change then makes it 3.
            dirtyFlags = 2;
        }
        pinCodeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinCodeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinCodeLayout((ViewholderPinCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinCodeLayout(ViewholderPinCodeBinding PinCodeLayout, int fieldId) {
        // Only field id 0 counts; returning true tells the base class this binding changed so a
        // rebind can be scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
