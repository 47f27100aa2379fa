// Stand-in for DotsIndicator's DotsIndicator.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

public class DotsIndicator extends BaseDotsIndicator {
	public DotsIndicator(Context context) {
		this(context, null);
	}

	/**
	 * Plain base dots; the library's selected dot widens.
	 */
	public DotsIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
