// Stand-in for Mosby's MvpView: the marker of a view that a presenter attaches to.
package com.hannesdorfmann.mosby.mvp;

public interface MvpView {
}
