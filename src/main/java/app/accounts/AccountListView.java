/*
 * View interface that adds nothing to MvpView; callers also cast it to a fragment type.
 */
package app.accounts;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface AccountListView extends MvpView {
}
