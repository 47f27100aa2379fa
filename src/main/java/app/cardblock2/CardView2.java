/*
 * Card-screen view type that declares nothing beyond MvpView.
 */
package app.cardblock2;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface CardView2 extends MvpView {
}
