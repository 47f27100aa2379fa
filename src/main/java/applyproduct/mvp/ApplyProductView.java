package applyproduct.mvp;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View interface class
 */

public interface ApplyProductView extends MvpView {}
