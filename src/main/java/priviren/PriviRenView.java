package priviren;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View of {@link PriviRenDialog} screen
 */

public interface PriviRenView extends MvpView {
}
