// Stand-in for DotsIndicator's SpringDotsIndicator.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

public class SpringDotsIndicator extends BaseDotsIndicator {
	public SpringDotsIndicator(Context context) {
		this(context, null);
	}

	/**
	 * Plain base dots; the library's spring-animated dot is absent.
	 */
	public SpringDotsIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
