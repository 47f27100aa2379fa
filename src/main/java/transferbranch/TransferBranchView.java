package transferbranch;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View of {@link TransferBranchDialog} screen
 */

public interface TransferBranchView extends MvpView {
}
