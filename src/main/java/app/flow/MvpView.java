/*
 * Marker view interface that extends the Mosby view and adds nothing.
 */
package app.flow;

public interface MvpView extends com.hannesdorfmann.mosby.mvp.MvpView {
}
