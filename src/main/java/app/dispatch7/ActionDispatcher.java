/*
 * Funnels several kinds of callback through one class, and the int fixed at construction chooses
 * what each callback does. accept logs the throwable and flushes ErrorLogger, except for options
 * 3, 13, 14 and 15, which only flush. visit returns one of three executors read from
 * ExecutorsRegistrar for options 19 to 21, and DefaultExecutor.INSTANCE for any other option.
 * subscribe either emits the two language choices at once (option 4) or starts a loan-account
 * request whose ResponseHandler reports to the receiver later. openScreen does not depend on the
 * option.
 */
package app.dispatch7;

import android.app.Activity;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.DB09_GetLoanAccountRequestModel;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.zalraria.utility.ErrorLogger;
import com.zalraria.utility.PreferenceStore;

import app.AppUtils;
import app.ui2.ResultConsumer;
import components.LazyHolder;
import app.components.ValueVisitor;
import signals.DeferredProvider;
import signals.ResultListener;
import executors.DefaultExecutor;
import util.functional.Consumer;
import app.profile.pin.ResponseHandler;
import language.dialog.LanguageChangeState;
import app.loan2.LoanInteractorImpl;
import app.loan2.LoanResponse;
import rx.zip.ResultPresenter;
import app.model.AppSession;
import reactive.EmitterSource;
import reactive.Emitter;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

// One class serves several callbacks; externalOption selects the behaviour of each.
public final class ActionDispatcher
                                                                            implements
                                                                              Consumer,
                                                                              EmitterSource,
                                                                              ResultConsumer,
                                                                              ResultListener,
                                                                              ValueVisitor
{
    /**
     * Read by accept, visit and subscribe to pick a branch, so one instance takes the same branch
     * on every call; values with no matching case fall to each switch's default.
     */
    public final int externalOption;

    public ActionDispatcher(int option) {
        externalOption = option;
    }

    @Override
    public void handleSignal(DeferredProvider receiver) {
    }

    /**
     * Logging branches cast ex to Throwable, so anything else passed to them throws
     * ClassCastException.
     */
    @Override
    public void accept(Object ex) {
        switch (externalOption) {
            case 26:
                ErrorLogger.log((Throwable) ex);
                ErrorLogger.flush();
                break;
            case 27:
                ErrorLogger.log((Throwable) ex);
                ErrorLogger.flush();
                break;
            case 24:
                ErrorLogger.log((Throwable) ex);
                ErrorLogger.flush();
                break;
            case 23:
                ErrorLogger.log((Throwable) ex);
                ErrorLogger.flush();
                break;
            case 18:
                ErrorLogger.log((Throwable) ex);
                ErrorLogger.flush();
                break;
            // Options 15, 14, 13 and 3 only flush and never touch ex, so ex may be null or of any
            // type for them.
            case 15:
                ErrorLogger.flush();
                break;
            case 14:
                ErrorLogger.flush();
                break;
            case 13:
                ErrorLogger.flush();
                break;
            case 12:
                ErrorLogger.log((Throwable) ex);
                ErrorLogger.flush();
                break;
            case 10:
                ErrorLogger.log((Throwable) ex);
                ErrorLogger.flush();
                break;
            case 8:
                ErrorLogger.log((Throwable) ex);
                ErrorLogger.flush();
                break;
            case 7:
                ErrorLogger.log((Throwable) ex);
                ErrorLogger.flush();
                break;
            case 6:
                ErrorLogger.log((Throwable) ex);
                ErrorLogger.flush();
                break;
            case 5:
                ErrorLogger.log((Throwable) ex);
                ErrorLogger.flush();
                break;
            case 3:
                ErrorLogger.flush();
                break;
            case 2:
                ErrorLogger.log((Throwable) ex);
                ErrorLogger.flush();
                break;
            case 1:
                ErrorLogger.log((Throwable) ex);
                ErrorLogger.flush();
                break;
            case 0:
                ErrorLogger.log((Throwable) ex);
                ErrorLogger.flush();
                break;
            // Unlisted options log and flush like the listed logging cases; for example 17, set by
            // the two-argument constructor, ends up here.
            default:
                ErrorLogger.log((Throwable) ex);
                ErrorLogger.flush();
                break;
        }
    }

    /**
     * The visitable argument is never read; only externalOption decides the result, and options
     * 21, 20 and 19 cast the stored value to ScheduledExecutorService.
     */
    @Override
    public Object visit(com.google.firebase.firestore.remote.u_2 visitable) {
        switch (externalOption) {
            case 21:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 20:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 19:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            // Any other option returns DefaultExecutor.INSTANCE; for example option 17 gets this
            // executor.
            default:
                LazyHolder lazy = ExecutorsRegistrar.a;
                return DefaultExecutor.INSTANCE;
        }
    }

    /**
     * A logged-in session only has the current dialog dismissed, while with no login the whole
     * application restarts.
     */
    @Override
    public void openScreen() {
        if (AppSession.isLogin()) {
            AppUtils.dismissCurrentDialog();
        } else {
            AppUtils.restartApplication();
        }
    }

    /**
     * The receiver is cast to ResultPresenter on both paths, so any other Emitter throws
     * ClassCastException.
     */
    @Override
    public void subscribe(Emitter receiver) {
        switch (externalOption) {
            case 4:
                // Burmese is added before English, so consumers see MY at index 0 and EN at index
                // 1.
                ArrayList<LanguageChangeState> languageList = new ArrayList<>();
                LanguageChangeState language = new LanguageChangeState();
                language.priority = R.string.OpenApp__Language_Burmese;
                language.code = "MY";
                LanguageChangeState language1 = new LanguageChangeState();
                language1.priority = R.string.OpenApp__Language_English;
                language1.code = "EN";
                // The preference falls back to "EN" when absent, so a fresh install marks English
                // changed=true and Burmese false.
                String lang = PreferenceStore.getString("default_language", "EN");
                // The comparison ignores case, so "en" also selects English; any other stored
                // value, such as "MY" or an unknown code, marks Burmese instead.
                if (lang.equalsIgnoreCase("EN")) {
                    language1.changed = true;
                    language.changed = false;
                } else {
                    language1.changed = false;
                    language.changed = true;
                }
                languageList.add(language);
                languageList.add(language1);
                ResultPresenter emitter = (ResultPresenter) receiver;
                // complete follows emit, so the list is delivered once and the stream then ends.
                emitter.emit(languageList);
                emitter.complete();
                break;
            default:
                // bankAccounts starts as an empty list, not null, before the object reaches the
                // response handler.
                LoanResponse bankData2 = new LoanResponse();
                bankData2.bankAccounts = new ArrayList<>();
                DB09_GetLoanAccountRequestModel reqModel2 = new DB09_GetLoanAccountRequestModel();
                // The request model is sent with default field values; results reach the receiver
                // through the ResponseHandler built with 22 and false.
                com.google.firebase.b_2.E0(
                        new ResponseHandler(bankData2, (ResultPresenter) receiver, 22, false), reqModel2);
                break;
        }
    }

    /**
     * Fixes externalOption at 17, which matches no case in accept, visit or subscribe, so each of
     * them takes its default branch.
     */
    public ActionDispatcher(LoanInteractorImpl presenter, Activity activity) {
        this.externalOption = 17;
    }
}
