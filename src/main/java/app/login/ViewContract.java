/*
 * Marker view interface adding no members to MvpView.
 */
package app.login;

public interface ViewContract extends com.hannesdorfmann.mosby.mvp.MvpView {
}
