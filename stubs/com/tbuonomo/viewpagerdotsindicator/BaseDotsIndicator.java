// Stand-in for DotsIndicator's BaseDotsIndicator: one dot a page, the current one highlighted; a tapped dot selects its page.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseDotsIndicator extends LinearLayout {
	/** The pages the dots stand for. */
	public interface Pager {
		int getCount();

		int getCurrentPosition();

		void setCurrentPosition(int position);
	}

	public boolean dotsClickable = true;
	public Pager pager;
	public int dotsColor = 0xFF9E9E9E;
	public int selectedDotColor = 0xFF1E88E5;

	public BaseDotsIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
	}

	public void setPager(Pager pager) {
		this.pager = pager;
		// Dots are rebuilt only here, on a dot tap or on refreshDots; the library also follows the
		// pager's page changes.
		refreshDots();
	}

	/** Rebuilds the dots for the pager's pages. */
	public void refreshDots() {
		removeAllViews();
		if (pager == null) {
			return;
		}
		int size = (int) (8 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < pager.getCount(); i++) {
			View dot = new View(getContext());
			GradientDrawable shape = new GradientDrawable();
			shape.setShape(GradientDrawable.OVAL);
			shape.setColor(i == pager.getCurrentPosition() ? selectedDotColor : dotsColor);
			dot.setBackground(shape);
			LayoutParams params = new LayoutParams(size, size);
			params.setMargins(size / 2, 0, size / 2, 0);
			final int index = i;
			dot.setOnClickListener(v -> {
				if (dotsClickable && index < pager.getCount()) {
					pager.setCurrentPosition(index);
					refreshDots();
				}
			});
			addView(dot, params);
		}
	}
}
