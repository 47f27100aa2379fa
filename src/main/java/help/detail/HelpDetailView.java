/*
 * View contract for the help detail screen; it adds nothing to MvpView.
 */
package help.detail;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface HelpDetailView extends MvpView {
}
