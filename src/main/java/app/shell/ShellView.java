/*
 * View contract with no methods beyond those MvpView declares.
 */
package app.shell;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ShellView extends MvpView {
}
