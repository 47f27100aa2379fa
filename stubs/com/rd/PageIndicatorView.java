// Stand-in for PageIndicatorView's PageIndicatorView.
package com.rd;

public class PageIndicatorView {
}
