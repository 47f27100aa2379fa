package submission;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the submission flow (FlowPresenter flow 16).
 */
public final class SubmissionInteractor extends BaseRxInteractor {
}
