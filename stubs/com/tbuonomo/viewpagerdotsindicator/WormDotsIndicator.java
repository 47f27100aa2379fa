// Stand-in for DotsIndicator's WormDotsIndicator.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

public class WormDotsIndicator extends BaseDotsIndicator {
	public WormDotsIndicator(Context context) {
		this(context, null);
	}

	/**
	 * Plain base dots; the library's worm animation is absent.
	 */
	public WormDotsIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
