/*
 * A bottom-bar item showing an icon and a label from an inflated binding; selection changes the
 * icon border and the label color. Both constructors inflate before reading attributes, because
 * readAttributes ends by calling setText and setDrawable, which write into the binding. Colors,
 * icon and label come from styled attributes, with blue as the selected-color fallback.
 */
package com.lorsavio.cbmbanking.customview.bottombar_selectable_item;

import app.databinding.ProfileHeaderBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbmbanking.R;

import app.clicks.ClickDispatcher;

import app.layout.ResourceIds;

import selection.OnSelectedChangeListener;

public class BottomBarSelectableItem extends RelativeLayout {
    /**
     * Resolved at construction and used for the label whenever the item is not selected.
     */
    public final int unselectedColor = ContextCompat.getColor(getContext(), R.color.colorGray);

    public ProfileHeaderBinding binding;

    public int selectedColor;
    public Drawable icon;
    public String label;

    public OnSelectedChangeListener selectionListener;

    public BottomBarSelectableItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflateLayout();

        readAttributes(attrs, 0);
    }

    public final void inflateLayout() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated views become children of this item.
        binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_bottombar_selectable, this, true);
        setOnClickListener(new ClickDispatcher(this, 17));
    }

    public final void readAttributes(AttributeSet attrs, int defStyle) {
        TypedArray styledAttrs = getContext().getTheme().obtainStyledAttributes(attrs, ResourceIds.attrsTriple, defStyle, 0);
        try {
            // Index 2 is the selected color, 0 the icon and 1 the label; a missing icon or label
            // is read as null and passed on to the setters.
            selectedColor = styledAttrs.getColor(2, ContextCompat.getColor(getContext(), R.color.colorBlue));
            icon = styledAttrs.getDrawable(0);
            label = styledAttrs.getString(1);
        } finally {
            styledAttrs.recycle();
        }

        setText(label);
        setDrawable(icon);
    }

    public final void updateSelectedState() {
        if (isSelected()) {
            // The border is 4 scaled pixels; at a scaledDensity of 3 that is 12 px. scaledDensity
            // also follows the user's font scale.
            binding.avatar.setBorderWidth((int) (4 * getContext().getResources().getDisplayMetrics().scaledDensity));
            binding.avatar.setBorderColor(selectedColor);
            binding.label.setTextColor(selectedColor);
        } else {
            // Only the border width is reset; a width of 0 hides the border whatever its color.
            binding.avatar.setBorderWidth(0);
            binding.label.setTextColor(unselectedColor);
        }
    }

    public void setDrawable(Drawable iconDrawable) {
        this.icon = iconDrawable;

        binding.avatar.setImageDrawable(icon);
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener onSelectedChangeListener) {
        this.selectionListener = onSelectedChangeListener;
    }

    @Override
    public void setSelected(boolean selectionState) {
        // The base class stores the flag first, so updateSelectedState reads the new value through
        // isSelected.
        super.setSelected(selectionState);

        updateSelectedState();
    }

    public void setText(String caption) {
        this.label = caption;

        binding.label.setText(caption);
    }

    public BottomBarSelectableItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        inflateLayout();

        readAttributes(attrs, defStyle);
    }
}
