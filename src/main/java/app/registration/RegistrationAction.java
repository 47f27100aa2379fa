/*
 * Handles what the registration profile screen's streams deliver, with caseId choosing what one
 * accept call does with the delivered object. Cases 0, 4, 5 and 6 bind a loaded message to the
 * screen and then subscribe a case-1 action to the screen's profileSubject. Case 1 copies each
 * emitted ProfileParams into the flow cache of the hosting activity and pushes the picture step.
 * Cases 2 and 7 fill lists and close the progress dialog; case 3 and the default close it and log
 * the throwable.
 */
package app.registration;

import android.app.Activity;

import reactive.functions.ActionHandler;
import app.flow.callback.FlowPresenter;
import app.model.MobileVerifyCache;
import app.model.MobileVerifyCache;
import app.model.TransferConfirmData;
import app.model.TransferResultData;
import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MD01_GetOccupationListResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.zalraria.utility.ErrorLogger;

import java.util.List;

import reactive.functions.ErrorHandlers;
import reactive.Observable;
import reactive.observers.ActionSubscriber;
import util.functional.Consumer;

/**
 * One class serves as consumer for several streams; the caseId fixed at construction selects the
 * branch and the type obj is cast to, so pairing an action with the wrong stream fails with
 * ClassCastException.
 */
public final class RegistrationAction implements Consumer {

    /**
     * Selects the branch: 0 bindOldCitizen, 1 store profile and navigate, 2 bindListResult, 3 and
     * any unlisted value error handling, 4 bindNrcText, 5 bindNewCitizen, 6 bindPassport, 7
     * occupation options.
     */
    public final int caseId;
    /**
     * Presenter whose view, routing, interactor and subscription list the branches work through.
     */
    public final FlowPresenter presenter;

    public RegistrationAction(FlowPresenter flowPresenter, int i) {
        this.caseId = i;
        this.presenter = flowPresenter;
    }

    @Override
    public final void accept(Object obj) {

        switch (caseId) {

            case 0:

                FlowPresenter flowPresenter4 = presenter;

                // When the screen is detached the message is dropped and no profile subscriber is
                // attached.
                if (flowPresenter4.isViewAttached()) {
                    ((View) flowPresenter4.getView()).bindOldCitizen((ErrorMessage) obj);
                    // Subscribing after the bind means the case-1 handler is attached only once
                    // this data is on screen.
                    Observable observable3 = ((View) flowPresenter4.getView()).profileSubject;
                    RegistrationAction registrationAction3 = new RegistrationAction(flowPresenter4, 1);
                    // Errors on profileSubject go to the shared default handler, not to case 3 of
                    // this class.
                    ActionHandler actionHandler3 = ErrorHandlers.defaultHandler;
                    ActionSubscriber actionSubscriber3 = new ActionSubscriber(registrationAction3, actionHandler3);
                    observable3.subscribe(actionSubscriber3);
                    // Hands the subscriber to the presenter through addSubscription; each delivery
                    // of this branch attaches another case-1 subscriber, and every attached one
                    // handles each profile emission.
                    flowPresenter4.addSubscription(actionSubscriber3);
                    return;
                }
                return;

            case 1:
                // No attached-view check here: this branch reads routing and the shared cache, not
                // the view.
                BaseRxPresenter baseRxPresenter = presenter;
                ProfileParams profileParams = (ProfileParams) obj;
                RegistrationInteractor registrationInteractor = (RegistrationInteractor) baseRxPresenter.getInteractor();
                // The related context must be an Activity; its concrete type decides which flow
                // cache receives the profile.
                Activity activity2 = (Activity) ((RegistrationRouting) baseRxPresenter.getRouting()).getRelatedContext();
                // Shared cache obtained through getInstance, with a separate getter and setter
                // pair for each registration flow.
                LorsaVioCache companion = LorsaVioCache.getInstance();
                // Store the entered profile in the cache of the registration flow that hosts this screen
                if (activity2 instanceof com.lorsavio.cbmbanking.flows.f04_register_existing_cb.View) {
                    MobileVerifyCache cache_RG05_VerifyExistingCustomer = companion.getCache_RG05_VerifyExistingCustomer();
                    // A missing existing-customer cache is created and initialised so the copies
                    // below have a target.
                    if (cache_RG05_VerifyExistingCustomer == null) {
                        cache_RG05_VerifyExistingCustomer = new MobileVerifyCache();
                        cache_RG05_VerifyExistingCustomer.init();
                    }
                    cache_RG05_VerifyExistingCustomer.secretQuestion = profileParams.secretQuestion;
                    cache_RG05_VerifyExistingCustomer.secretAnswer = profileParams.secretAnswer;
                    cache_RG05_VerifyExistingCustomer.birthdayDisplay = profileParams.birthdayDisplay;
                    cache_RG05_VerifyExistingCustomer.birthdayYear = profileParams.birthdayYear;
                    cache_RG05_VerifyExistingCustomer.birthdayMonth = profileParams.birthdayMonth;
                    cache_RG05_VerifyExistingCustomer.birthdayDayOfMonth = profileParams.birthdayDayOfMonth;
                    cache_RG05_VerifyExistingCustomer.nationalityName = profileParams.nationalityName;
                    cache_RG05_VerifyExistingCustomer.nationalityCode = profileParams.nationalityCode;
                    cache_RG05_VerifyExistingCustomer.genderCode = profileParams.genderCode;
                    cache_RG05_VerifyExistingCustomer.genderName = profileParams.genderName;
                    cache_RG05_VerifyExistingCustomer.fatherName = profileParams.fatherName;
                    cache_RG05_VerifyExistingCustomer.occupationID = profileParams.occupationID;
                    cache_RG05_VerifyExistingCustomer.occupationName = profileParams.occupationName;
                    cache_RG05_VerifyExistingCustomer.email = profileParams.email;
                    cache_RG05_VerifyExistingCustomer.divisionCode = profileParams.divisionCode;
                    cache_RG05_VerifyExistingCustomer.divisionName = profileParams.divisionName;
                    cache_RG05_VerifyExistingCustomer.districtCode = profileParams.districtCode;
                    cache_RG05_VerifyExistingCustomer.districtName = profileParams.districtName;
                    cache_RG05_VerifyExistingCustomer.townshipCode = profileParams.townshipCode;
                    cache_RG05_VerifyExistingCustomer.townshipName = profileParams.townshipName;
                    cache_RG05_VerifyExistingCustomer.address = profileParams.address;
                    // Written back through the setter so a newly created object is stored, not
                    // only mutated.
                    companion.setCache_RG05_VerifyExistingCustomer(cache_RG05_VerifyExistingCustomer);
                } else if (activity2 instanceof com.lorsavio.cbmbanking.flows.f05_register_new_cb.View) {
                    // This flow copies only the secret question and the four birthday fields.
                    MobileVerifyCache cache_RG07_VerifyNewCustomer = companion.getCache_RG07_VerifyNewCustomer();
                    cache_RG07_VerifyNewCustomer.secretQuestion = profileParams.secretQuestion;
                    cache_RG07_VerifyNewCustomer.secretAnswer = profileParams.secretAnswer;
                    cache_RG07_VerifyNewCustomer.birthdayDisplay = profileParams.birthdayDisplay;
                    cache_RG07_VerifyNewCustomer.birthdayYear = profileParams.birthdayYear;
                    cache_RG07_VerifyNewCustomer.birthdayMonth = profileParams.birthdayMonth;
                    cache_RG07_VerifyNewCustomer.birthdayDayOfMonth = profileParams.birthdayDayOfMonth;
                    companion.setCache_RG07_VerifyNewCustomer(cache_RG07_VerifyNewCustomer);
                } else if (activity2 instanceof com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch.View) {
                    TransferConfirmData cache_RG14_VerifyBranchCustomer = companion.getCache_RG14_VerifyBranchCustomer();
                    // Same full copy as the existing-customer flow, into a TransferConfirmData
                    // slot.
                    if (cache_RG14_VerifyBranchCustomer == null) {
                        cache_RG14_VerifyBranchCustomer = new TransferConfirmData();
                        cache_RG14_VerifyBranchCustomer.init();
                    }
                    cache_RG14_VerifyBranchCustomer.secretQuestion = profileParams.secretQuestion;
                    cache_RG14_VerifyBranchCustomer.secretAnswer = profileParams.secretAnswer;
                    cache_RG14_VerifyBranchCustomer.birthdayDisplay = profileParams.birthdayDisplay;
                    cache_RG14_VerifyBranchCustomer.birthdayYear = profileParams.birthdayYear;
                    cache_RG14_VerifyBranchCustomer.birthdayMonth = profileParams.birthdayMonth;
                    cache_RG14_VerifyBranchCustomer.birthdayDayOfMonth = profileParams.birthdayDayOfMonth;
                    cache_RG14_VerifyBranchCustomer.nationalityName = profileParams.nationalityName;
                    cache_RG14_VerifyBranchCustomer.nationalityCode = profileParams.nationalityCode;
                    cache_RG14_VerifyBranchCustomer.genderCode = profileParams.genderCode;
                    cache_RG14_VerifyBranchCustomer.genderName = profileParams.genderName;
                    cache_RG14_VerifyBranchCustomer.fatherName = profileParams.fatherName;
                    cache_RG14_VerifyBranchCustomer.occupationID = profileParams.occupationID;
                    cache_RG14_VerifyBranchCustomer.occupationName = profileParams.occupationName;
                    cache_RG14_VerifyBranchCustomer.email = profileParams.email;
                    cache_RG14_VerifyBranchCustomer.divisionCode = profileParams.divisionCode;
                    cache_RG14_VerifyBranchCustomer.divisionName = profileParams.divisionName;
                    cache_RG14_VerifyBranchCustomer.districtCode = profileParams.districtCode;
                    cache_RG14_VerifyBranchCustomer.districtName = profileParams.districtName;
                    cache_RG14_VerifyBranchCustomer.townshipCode = profileParams.townshipCode;
                    cache_RG14_VerifyBranchCustomer.townshipName = profileParams.townshipName;
                    cache_RG14_VerifyBranchCustomer.address = profileParams.address;
                    companion.setCache_RG14_VerifyBranchCustomer(cache_RG14_VerifyBranchCustomer);
                } else if (activity2 instanceof com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.View) {
                    TransferResultData cache_RG14_VerifyMobileCustomer = companion.getCache_RG14_VerifyMobileCustomer();
                    // Same full copy again, into a TransferResultData slot.
                    if (cache_RG14_VerifyMobileCustomer == null) {
                        cache_RG14_VerifyMobileCustomer = new TransferResultData();
                        cache_RG14_VerifyMobileCustomer.init();
                    }
                    cache_RG14_VerifyMobileCustomer.secretQuestion = profileParams.secretQuestion;
                    cache_RG14_VerifyMobileCustomer.secretAnswer = profileParams.secretAnswer;
                    cache_RG14_VerifyMobileCustomer.birthdayDisplay = profileParams.birthdayDisplay;
                    cache_RG14_VerifyMobileCustomer.birthdayYear = profileParams.birthdayYear;
                    cache_RG14_VerifyMobileCustomer.birthdayMonth = profileParams.birthdayMonth;
                    cache_RG14_VerifyMobileCustomer.birthdayDayOfMonth = profileParams.birthdayDayOfMonth;
                    cache_RG14_VerifyMobileCustomer.nationalityName = profileParams.nationalityName;
                    cache_RG14_VerifyMobileCustomer.nationalityCode = profileParams.nationalityCode;
                    cache_RG14_VerifyMobileCustomer.genderCode = profileParams.genderCode;
                    cache_RG14_VerifyMobileCustomer.genderName = profileParams.genderName;
                    cache_RG14_VerifyMobileCustomer.fatherName = profileParams.fatherName;
                    cache_RG14_VerifyMobileCustomer.occupationID = profileParams.occupationID;
                    cache_RG14_VerifyMobileCustomer.occupationName = profileParams.occupationName;
                    cache_RG14_VerifyMobileCustomer.email = profileParams.email;
                    cache_RG14_VerifyMobileCustomer.divisionCode = profileParams.divisionCode;
                    cache_RG14_VerifyMobileCustomer.divisionName = profileParams.divisionName;
                    cache_RG14_VerifyMobileCustomer.districtCode = profileParams.districtCode;
                    cache_RG14_VerifyMobileCustomer.districtName = profileParams.districtName;
                    cache_RG14_VerifyMobileCustomer.townshipCode = profileParams.townshipCode;
                    cache_RG14_VerifyMobileCustomer.townshipName = profileParams.townshipName;
                    cache_RG14_VerifyMobileCustomer.address = profileParams.address;
                    // An activity matching none of the four flow types stores nothing here but
                    // still navigates below.
                    companion.setCache_RG14_VerifyMobileCustomer(cache_RG14_VerifyMobileCustomer);
                }
                // Navigation runs for every flow, after the cache write.
                switch (profileParams.pageType) {
                    // Both citizen page types go to the citizen picture step.
                    case PNT_NewCitizen:
                    case PNT_OldCitizen:
                        RegistrationRouting registrationRouting = (RegistrationRouting) baseRxPresenter.getRouting();
                        // Nothing is pushed when the related context is not a
                        // ViperFragmentActivity.
                        if (registrationRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                            ((ViperFragmentActivity) registrationRouting.getRelatedContext()).pushFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View());
                            return;
                        }
                        return;
                    // Only the passport page type goes to the passport picture step.
                    case PNT_Passport:
                        RegistrationRouting registrationRouting2 = (RegistrationRouting) baseRxPresenter.getRouting();
                        if (registrationRouting2.getRelatedContext() instanceof ViperFragmentActivity) {
                            ((ViperFragmentActivity) registrationRouting2.getRelatedContext()).pushFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View());
                            return;
                        }
                        return;
                    // Any other page type also falls back to the citizen picture step.
                    default:
                        RegistrationRouting registrationRouting3 = (RegistrationRouting) baseRxPresenter.getRouting();
                        if (registrationRouting3.getRelatedContext() instanceof ViperFragmentActivity) {
                            ((ViperFragmentActivity) registrationRouting3.getRelatedContext()).pushFragment(new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View());
                            return;
                        }
                        return;
                }

            case 2:

                FlowPresenter flowPresenter6 = presenter;

                // getView must be both the profile View and a ViperFragment, since the list is
                // bound through one cast and the dialog closed through the other.
                if (flowPresenter6.isViewAttached()) {
                    ((View) flowPresenter6.getView()).bindListResult((ListResult) obj);
                    ((ViperFragment) flowPresenter6.getView()).dismissProgressDialog();
                }
                return;

            // Error branch, identical to the default: the dialog is closed only when the view is
            // attached, but the throwable is logged and flushed either way.
            case 3:

                FlowPresenter flowPresenter3 = presenter;

                if (flowPresenter3.isViewAttached()) {
                    ((ViperFragment) flowPresenter3.getView()).dismissProgressDialog();
                }

                // obj must be a Throwable, or this cast throws after the dialog has already
                // closed.
                ErrorLogger.logError((Throwable) obj);
                ErrorLogger.flush();
                return;

            // Binds ProfileData, then attaches the case-1 profile subscriber exactly as case 0
            // does.
            case 4:
                FlowPresenter flowPresenter2 = presenter;

                if (flowPresenter2.isViewAttached()) {
                    ((View) flowPresenter2.getView()).bindNrcText((ProfileData) obj);
                    Observable observable2 = ((View) flowPresenter2.getView()).profileSubject;
                    RegistrationAction registrationAction2 = new RegistrationAction(flowPresenter2, 1);
                    ActionHandler actionHandler2 = ErrorHandlers.defaultHandler;
                    ActionSubscriber actionSubscriber2 = new ActionSubscriber(registrationAction2, actionHandler2);
                    observable2.subscribe(actionSubscriber2);
                    flowPresenter2.addSubscription(actionSubscriber2);
                    return;
                }
                return;

            // Same pattern with StatusMessage and bindNewCitizen; it ends with break rather than
            // return, which leaves the method the same way.
            case 5:

                FlowPresenter flowPresenter = presenter;
                if (flowPresenter.isViewAttached()) {
                    ((View) flowPresenter.getView()).bindNewCitizen((StatusMessage) obj);
                    Observable observable = ((View) flowPresenter.getView()).profileSubject;
                    RegistrationAction registrationAction = new RegistrationAction(flowPresenter, 1);
                    ActionHandler actionHandler = ErrorHandlers.defaultHandler;
                    ActionSubscriber actionSubscriber = new ActionSubscriber(registrationAction, actionHandler);
                    observable.subscribe(actionSubscriber);
                    flowPresenter.addSubscription(actionSubscriber);
                }
                break;

            // Same pattern with InfoMessage and bindPassport.
            case 6:

                FlowPresenter flowPresenter5 = presenter;

                if (flowPresenter5.isViewAttached()) {
                    ((View) flowPresenter5.getView()).bindPassport((InfoMessage) obj);
                    Observable observable4 = ((View) flowPresenter5.getView()).profileSubject;
                    RegistrationAction registrationAction4 = new RegistrationAction(flowPresenter5, 1);
                    ActionHandler actionHandler4 = ErrorHandlers.defaultHandler;
                    ActionSubscriber actionSubscriber4 = new ActionSubscriber(registrationAction4, actionHandler4);
                    observable4.subscribe(actionSubscriber4);
                    flowPresenter5.addSubscription(actionSubscriber4);
                    return;
                }
                return;

            case 7:

                FlowPresenter flowPresenter7 = presenter;

                // Maps each occupation model to a selection item for the occupation dialog that
                // ProfileClickListener opens.
                if (flowPresenter7.isViewAttached()) {
                    View view = (View) flowPresenter7.getView();
                    OccupationListResult occupationListResult = (OccupationListResult) obj;

                    // The raw list is cast to Occupation models, so a non-Occupation element
                    // throws inside this loop; items are appended to what occupationOptions
                    // already holds, so two occupations arriving on a list with one entry leave
                    // three.
                    for (MD01_GetOccupationListResponseModel.Occupation occupation : (List<MD01_GetOccupationListResponseModel.Occupation>) occupationListResult.items) {
                        view.occupationOptions.add(occupation.mapToSelectItem());
                    }
                    ((ViperFragment) flowPresenter7.getView()).dismissProgressDialog();
                    // The progress dialog closes only after every option has been added.
                    return;
                }
                return;

            // Any caseId outside 0 to 7 treats obj as an error exactly like case 3.
            default:

                FlowPresenter flowPresenter8 = presenter;

                if (flowPresenter8.isViewAttached()) {
                    ((ViperFragment) flowPresenter8.getView()).dismissProgressDialog();
                }

                ErrorLogger.logError((Throwable) obj);
                ErrorLogger.flush();
                return;
        }
    }
}
