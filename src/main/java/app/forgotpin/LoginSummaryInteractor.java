package app.forgotpin;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * The interactor of the forgot-PIN login summary screen; its request runs in the presenter's task.
 */
public final class LoginSummaryInteractor extends BaseRxInteractor {
}
