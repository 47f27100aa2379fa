package branchactivation;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/** Interactor of the register-by-branch activation-code screen; its request runs in the presenter's task. */
public final class BranchActivationInteractor extends BaseRxInteractor {
}
