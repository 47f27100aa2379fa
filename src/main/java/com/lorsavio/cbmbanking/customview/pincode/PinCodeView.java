/*
 * A square LinearLayout that hosts the PIN keypad. It inflates pin_code_view, gathers its twelve
 * keys and registers them in PinCodeKeyRegistry, then points every key in that registry at one
 * shared ResponseHandler. Construction runs initViews before readAttributes, because
 * readAttributes pushes the XML key text size onto the keys list that initViews fills. onMeasure
 * keeps the view square and no larger than maxSize.
 */
package com.lorsavio.cbmbanking.customview.pincode;

import app.databinding.PinCodeBaseBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

import app.handler.ResponseHandler;
import app.layout.ResourceIds;
import pincode.PinCodeKeyRegistry;
import pincode.PinCodeHost;

public class PinCodeView extends LinearLayout {

    public ArrayList<PinCodeKey> keys;
    public PinCodeBaseBinding binding;

    public float keySize;
    public PinCodeHost pressListener;
    public int enteredCount;
    /**
     * 320 multiplied by scaledDensity, computed once at construction; it caps both sides in
     * onMeasure.
     */
    public final int maxSize = scaledPx(320);
    /**
     * One handler instance that initViews sets as the press listener of each registered key.
     */
    public final ResponseHandler keyListener = new ResponseHandler(this,13);

    public PinCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // This call must come first: readAttributes calls setSize, which iterates keys and would
        // fail on a null list.
        initViews();
        readAttributes(attrs, 0);
    }

    public PinCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        readAttributes(attrs, defStyleAttr);
    }

    public final int scaledPx(int size) {
        // The cast truncates toward zero; 16 at scaledDensity 2.625 gives 42.
        return (int) (size * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Set all the textSizes of the keys.
     *
     * @param dimension The dimension to set to.
     */
    private void setSize(final float dimension) {
        for (PinCodeKey key : keys) {
            // Each key updates both text paints and the size its image is scaled to.
            key.setTextSize(dimension);
        }
    }

    /**
     * Maps all the widgets from the layout resource file to java widgets.
     */
    public final void initViews() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());

        // attachToRoot true adds the inflated layout to this view as its child.
        binding = DataBindingUtil.inflate(inflater, R.layout.pin_code_view, this, true);
        keys = new ArrayList<>();
        // Keys are listed in binding order, key1 through key12.
        keys.add(binding.key1);
        keys.add(binding.key2);
        keys.add(binding.key3);
        keys.add(binding.key4);
        keys.add(binding.key5);
        keys.add(binding.key6);
        keys.add(binding.key7);
        keys.add(binding.key8);
        keys.add(binding.key9);
        keys.add(binding.key10);
        keys.add(binding.key11);
        keys.add(binding.key12);


        PinCodeKeyRegistry.register(binding.key1);
        PinCodeKeyRegistry.register(binding.key2);
        PinCodeKeyRegistry.register(binding.key3);
        PinCodeKeyRegistry.register(binding.key4);
        PinCodeKeyRegistry.register(binding.key5);
        PinCodeKeyRegistry.register(binding.key6);
        PinCodeKeyRegistry.register(binding.key7);
        PinCodeKeyRegistry.register(binding.key8);
        PinCodeKeyRegistry.register(binding.key9);
        PinCodeKeyRegistry.register(binding.key10);
        PinCodeKeyRegistry.register(binding.key11);
        PinCodeKeyRegistry.register(binding.key12);




        ArrayList<PinCodeKey> list;
        // Only reading the list reference is done under the lock on PinCodeKeyRegistry.class; the
        // loop then sets the handler on every key the registry lists at that point.
        synchronized (PinCodeKeyRegistry.class) {
            list = PinCodeKeyRegistry.keys;
        }

        for(PinCodeKey view : list){
            view.setOnPinPressedListener(keyListener);

        }

    }

    /**
     * Reads the key text size from the xml attributes and applies it to the keys.
     */
    public final void readAttributes(AttributeSet attrs, int defStyleAttr) {
        final int[] viewStyleAttributes = ResourceIds.attrsAlt;

        final TypedArray typedArray = getContext().getTheme()
                .obtainStyledAttributes(attrs, viewStyleAttributes, defStyleAttr, 0);
        try {
            // Index 0 of attrsAlt, with a default of 16 scaled pixels.
            keySize = typedArray.getDimension(0, scaledPx(16));

        } finally {
            typedArray.recycle();
        }
        setSize(keySize);
    }

    /**
     * Get the length of the indicator.
     *
     * @return The pin indicator size.
     */
    public int getPinLength() {
        // Delegates to the indicator inside the inflated layout.
        return binding.indicator.getLength();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For a 1080 by 900 spec at scaledDensity 3, maxSize is 960, so this view and its children
        // get exactly 900 by 900.
        int min = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        // We want to stay within a maximum size, but still be always the same size, hence min(max, min)
        int size = Math.min(min, maxSize);
        super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
        setMeasuredDimension(size, size);
    }

    /**
     * Sets the pin pressed listener of this view.
     *
     * @param listener The listener.
     */
    public void setOnPinPressedListener(final PinCodeHost listener) {
        // Replaces any earlier host.
        this.pressListener = listener;
    }

}
