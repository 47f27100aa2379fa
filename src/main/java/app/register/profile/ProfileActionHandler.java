/*
 * Handles results and errors for the profile input step, choosing the branch by the action value.
 * Action 0 shows a lookup result and then subscribes a new handler with action 1 to the view's
 * submit stream. Each submitted profile is then copied into the cached mobile verification, when
 * one exists, and sent on once a Firebase instance-ID token request completes. Actions 2 and 4
 * fill the view from occupation and option responses and close the progress dialog; 3, 5 and any
 * other value log a Throwable. The presenter is the shared state, and every view access is guarded
 * by isViewAttached.
 */
package app.register.profile;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MD01_GetOccupationListResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.flow.callback.FlowPresenter;
import app.model.MobileVerifyCache;
import app.ui2.ResultConsumer;
import app.ui.support.ActionDispatcher;
import reactive.functions.ErrorHandlers;
import reactive.functions.ActionHandler;
import reactive.Observable;
import reactive.observers.ActionSubscriber;
import util.functional.Consumer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class ProfileActionHandler implements Consumer, ResultConsumer {

    public final FlowPresenter presenter;

    /**
     * Selects the branch of accept: 0 for a lookup result, 1 for a submitted profile, 2 for
     * occupations, 4 for options, and 3, 5 or any other value for an error Throwable. The object
     * passed to accept must have the matching type, or the cast throws.
     */
    public final int action;

    public ProfileActionHandler(FlowPresenter presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object object) {
        switch (action) {
            case 0: {
                LookupMapResult result = (LookupMapResult) object;
                // If the view detached before the lookup arrived, nothing is shown and the submit
                // stream is never subscribed, so this handler never sees a submission.
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).showLookupResult(result);
                    Observable submitStream = ((View) presenter.getView()).submitStream;
                    Consumer nextConsumer = new ProfileActionHandler(presenter, 1);
                    ActionHandler errorHandler = ErrorHandlers.DEFAULT;
                    ActionSubscriber subscriber = new ActionSubscriber(nextConsumer, errorHandler);
                    submitStream.subscribe(subscriber);
                    presenter.addSubscription(subscriber);
                }
                break;
            }
            case 1: {
                AtmResponse profile = (AtmResponse) object;
                ProfileInteractor interactor = (ProfileInteractor) presenter.getInteractor();
                Activity relatedContext = (Activity) ((ProfileRouting) presenter.getRouting()).getRelatedContext();
                LorsaVioCache instance = LorsaVioCache.getInstance();
                // copy the entered profile into the cached mobile verification
                if (instance.isAlreadyCache_RG01_VerifyMobile()) {
                    MobileVerifyCache cache = instance.getCache_RG01_VerifyMobile();
                    cache.name = profile.name;
                    cache.personalNumberType = profile.personalNumberType;
                    // The profile carries the new citizen id joined into one string; the cache keeps
                    // its parts, as entered on the form.
                    java.util.ArrayList parts = presenter.isViewAttached() ? ((View) presenter.getView()).newCitizenIdParts : null;
                    cache.newCitizenId = parts == null ? new java.util.ArrayList<String>() : new java.util.ArrayList<String>(parts);
                    cache.oldCitizenId = profile.oldCitizenId;
                    cache.passportId = profile.passportId;
                    cache.birthdayYear = profile.birthdayYear;
                    cache.birthdayMonth = profile.birthdayMonth;
                    cache.birthdayDayOfMonth = profile.birthdayDayOfMonth;
                    // Builds the display form of the birthday. Calendar.set takes a zero-based
                    // month, so year 1990, month 4, day 7 gives "May 07, 1990" in the US "MMM dd,
                    // yyyy" pattern. The time of day stays at the current time and does not appear
                    // in the output.
                    DateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                    Calendar calendar = Calendar.getInstance(Locale.US);
                    calendar.set(profile.birthdayYear, profile.birthdayMonth, profile.birthdayDayOfMonth);
                    cache.birthdayDisplay = format.format(calendar.getTime());
                    cache.secretQuestion = profile.secretQuestion;
                    cache.secretAnswer = profile.secretAnswer;
                    cache.nationalityCode = profile.nationalityCode;
                    cache.nationalityName = profile.nationalityName;
                    cache.genderCode = profile.genderCode;
                    cache.genderName = profile.genderName;
                    cache.fatherName = profile.fatherName;
                    cache.occupationID = profile.occupationID;
                    cache.occupationName = profile.occupationName;
                    cache.email = profile.email;
                    cache.divisionCode = profile.divisionCode;
                    cache.divisionName = profile.divisionName;
                    cache.districtCode = profile.districtCode;
                    cache.districtName = profile.districtName;
                    cache.townshipCode = profile.townshipCode;
                    cache.townshipName = profile.townshipName;
                    cache.address = profile.address;
                    cache.currentDivisionCode = profile.currentDivisionCode;
                    cache.currentDivisionName = profile.currentDivisionName;
                    cache.currentDistrictCode = profile.currentDistrictCode;
                    cache.currentDistrictName = profile.currentDistrictName;
                    cache.currentTownshipCode = profile.currentTownshipCode;
                    cache.currentTownshipName = profile.currentTownshipName;
                    cache.currentAddress = profile.currentAddress;
                    cache.referralCode = profile.referralCode;
                    // Stores the edited object back; all the fields were changed on the instance
                    // that getCache_RG01_VerifyMobile returned.
                    instance.setCache_RG01_VerifyMobile(cache);
                }
                // The cache copy above is skipped when nothing is cached, but the token request
                // below always runs. Passport numbers get an ActionDispatcher. Every other
                // type, including unknown, goes to FirebaseTokenListener.
                switch (profile.personalNumberType) {
                    case PNT_NewCitizen:
                    case PNT_OldCitizen:
                        // fetchData is called from the listener once the instance-ID task
                        // completes, so accept can return before fetchData runs.
                        FirebaseInstanceId.getInstance().getInstanceId()
                            .addOnCompleteListener(new FirebaseTokenListener(presenter, profile, 0));
                        break;
                    case PNT_Passport:
                        FirebaseInstanceId.getInstance().getInstanceId()
                            .addOnCompleteListener(new ActionDispatcher(25, presenter, profile));
                        break;
                    default:
                        FirebaseInstanceId.getInstance().getInstanceId()
                            .addOnCompleteListener(new FirebaseTokenListener(presenter, profile, 1));
                        break;
                }
                break;
            }
            case 2: {
                OccupationListResult response = (OccupationListResult) object;
                if (presenter.isViewAttached()) {
                    View view = (View) presenter.getView();
                    // Items are appended without clearing, so a second response adds its
                    // occupations after those already in the list.
                    for (MD01_GetOccupationListResponseModel.Occupation occupation : response.occupations) {
                        view.occupationItems.add(occupation.mapToSelectItem());
                    }
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                break;
            }
            case 3: {
                // The dialog is closed only while the view is attached, but the error is always
                // logged and flushed, even when the view is gone.
                Throwable t = (Throwable) object;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(t);
                ErrorLogger.flush();
                break;
            }
            case 4: {
                OptionListResult response = (OptionListResult) object;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).showOptionList(response);
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                break;
            }
            case 5: {
                // Action 5 handles errors the same way as action 3 and the default branch.
                Throwable t = (Throwable) object;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(t);
                ErrorLogger.flush();
                break;
            }
            default: {
                Throwable t = (Throwable) object;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(t);
                ErrorLogger.flush();
                break;
            }
        }
    }

    /**
     * Restarts the app from the routing's related context, as the ResultConsumer contract
     * requires.
     */
    @Override
    public void relaunch() {
        AppUtils.relaunchApp(((ProfileRouting) presenter.getRouting()).getRelatedContext());
    }

}
