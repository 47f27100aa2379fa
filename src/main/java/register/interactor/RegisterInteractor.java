package register.interactor;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/** Interactor of the register screens; their requests run through the presenter's tasks. */
public final class RegisterInteractor extends BaseRxInteractor {
}
