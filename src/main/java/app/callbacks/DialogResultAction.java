/*
 * Handles several unrelated callbacks, using caseIndex to pick a branch and carrying one Object
 * target and one int value set at construction. As a Consumer, it turns a card request response
 * into navigation or an error dialog for the card list presenter (case 0) or the card detail
 * presenter (any index but 0 and 1). For case 1 it fills the service location dropdowns from a
 * received agent list. As a ValueSupplier it removes the mutation batch whose id is value and
 * returns the recomputed documents for that batch's keys; as an accessibility command it forwards
 * to the side sheet behavior; as an EmitterSource it starts either the accept-term request (case
 * 4) or the fixed-deposit creation request. Every method casts target to a different type, so a
 * caseIndex or target that does not match the entry point fails with ClassCastException.
 */
package app.callbacks;

import android.app.Activity;

import androidx.core.content.ContextCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import app.billpayment.ItemSelectionHandler;
import app.clicks.OverlayRecomputer;
import app.mycard.detail.CardDetailPresenter;
import app.mycard.detail.CardDetailRouting;
import app.mycard.detail.CardDetailView;
import app.mycard.detail.IndexAction;
import app.pin.login.ResponseHandler;
import app.signing.ApiRequest;
import app.term.TermResult;
import app.ui2.ResponseDialogs;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationItemSelectedListener;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationMapActivity;
import com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d01_card_repayment.View;
import com.lorsavio.cbmbanking.susanoox.model.FD04_CrateNewFixedDepositRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.FD04_CrateNewFixedDepositResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA04_AcceptTermRequestModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.ErrorLogger;
import showterm.ShowTermResponse;
import localstore.FirestoreTargetState;
import localstore.QueryBuilder;
import localstore.QueryResult;
import app.menu2.BaseResponse;
import mutation.MutationBatch;
import navigation.ActivityNavigator;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;
import supplying.ValueSupplier;
import util.functional.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DialogResultAction implements Consumer, AccessibilityViewCommand, EmitterSource, ValueSupplier {

    /**
     * Selects the branch in accept and subscribe, while get and perform ignore it. In accept, 0
     * picks the card list path, 1 the service location path, and any other value the card detail
     * path. In subscribe, 4 picks the accept-term request and any other value the fixed-deposit
     * request.
     */
    public final int caseIndex;
    /**
     * Its type depends on the entry point: card list or card detail presenter, item selection
     * handler, Firestore target state, side sheet behavior, term result or show-term response.
     * Each use casts it without checking.
     */
    public final Object target;
    /**
     * Its meaning also depends on the entry point: card index in accept, batch id in get, the int
     * handed to the side sheet helper in perform, and term version in subscribe.
     */
    public final int value;

    /**
     * The argument order (value, caseIndex, target) differs from the field order. Swapping the two
     * ints still compiles but runs the wrong branch.
     */
    public DialogResultAction(int value, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.value = value;
    }

    @Override
    public void accept(Object response) {
        // Every inner branch ends in return, so no outer case falls through into the next one.
        switch(this.caseIndex) {
            case 0: {
                // The response is cast to CardRequestModel, but only its BaseResponse fields are
                // read.
                BaseResponse result = (CardRequestModel)response;
                CardListPresenter presenter0 = (CardListPresenter)this.target;
                // The progress dialog is dismissed only while a view is attached, but the response
                // below is handled either way.
                if(presenter0.isViewAttached()) {
                    ViperFragment fragment = (ViperFragment) (ScreenView)presenter0.getView();
                    fragment.dismissProgressDialog();
                }

                // Only resultCode ordinal 0 can reach navigation; every other code goes to the
                // status-to-dialog mapping in the default branch. For example, ordinal 0 with
                // RS_Success opens the repayment screen, while ordinal 1 with RS_Success only
                // shows displayMessage in an OK dialog.
                int resultCode = result.resultCode.ordinal();
                int cardIndex = this.value;
                switch(resultCode) {
                    case 0: {
                        switch(result.status) {
                            case RS_Success: {
                                CardRouting r3 = (CardRouting)presenter0.getRouting();
                                // Navigation happens only when the routing context is a
                                // ViperFragmentActivity. Otherwise the success is dropped and the
                                // method returns without showing anything.
                                if(r3.getRelatedContext() instanceof ViperFragmentActivity) {
                                    Activity activity = (Activity)r3.getRelatedContext();
                                    // The static cardIndex is assigned before the View is
                                    // constructed and routed, so the new screen is created with
                                    // the index already set.
                                    View.cardIndex = cardIndex;
                                    r3.navigateTo(new View());
                                }

                                return;
                            }
                            default: {
                                // With resultCode ordinal 0, any status other than success offers
                                // a retry through CardIndexTask variant 0, using the same
                                // presenter and card index.
                                ResponseDialogs.showServiceErrorWithRetry(((CardRouting)presenter0.getRouting()).getRelatedContext(), result.displayMessage, new CardIndexTask(presenter0, cardIndex, 0));
                                return;
                            }
                        }
                    }
                    default: {
                        switch(result.status) {
                            // RS_Success and RS_Error are handled the same way here:
                            // displayMessage in an OK dialog with no follow-up action.
                            case RS_Success: {
                                ResponseDialogs.showOkDialog(((CardRouting)presenter0.getRouting()).getRelatedContext(), result.displayMessage, null);
                                return;
                            }
                            case RS_Error: {
                                ResponseDialogs.showOkDialog(((CardRouting)presenter0.getRouting()).getRelatedContext(), result.displayMessage, null);
                                return;
                            }
                            case RS_NoInternet: {
                                // Each retrying dialog gets its own CardIndexTask variant number:
                                // 1 here, 2 for RS_Fail and 3 for the fallback, always with the
                                // same card index.
                                ResponseDialogs.showInternetError(((CardRouting)presenter0.getRouting()).getRelatedContext(), new CardIndexTask(presenter0, cardIndex, 1), null);
                                return;
                            }
                            // RS_Timeout and RS_Error_MC0101 share one timeout dialog, which
                            // carries no retry action.
                            case RS_Timeout:
                            case RS_Error_MC0101: {
                                ResponseDialogs.showTimeoutError(((CardRouting)presenter0.getRouting()).getRelatedContext(), null);
                                return;
                            }
                            case RS_Fail: {
                                ResponseDialogs.showSusanooError(((CardRouting)presenter0.getRouting()).getRelatedContext(), new CardIndexTask(presenter0, cardIndex, 2), null);
                                return;
                            }
                            default: {
                                ResponseDialogs.showServiceErrorWithRetry(((CardRouting)presenter0.getRouting()).getRelatedContext(), result.displayMessage, new CardIndexTask(presenter0, cardIndex, 3));
                                return;
                            }
                        }
                    }
                }
            }
            case 1: {
                // Replaces the map activity's agent list with the response and rebuilds the agent
                // dropdown. Its selection listener receives this value along with the handler.
                List responseList0 = (List)response;
                ItemSelectionHandler itemSelectionHandler = (ItemSelectionHandler)this.target;
                ServiceLocationMapActivity activity0 = (ServiceLocationMapActivity)itemSelectionHandler.host;
                activity0.agentItems = responseList0;
                activity0.agentSection.setup(activity0.searchBinding.agentDropDown, responseList0, activity0.getString(R.string.service_location_search_drop_down_2), ContextCompat.getColor(activity0, R.color.colorTextGrayDark), new ServiceLocationItemSelectedListener(itemSelectionHandler, this.value));
                // The branch list is reset to a new empty list and its dropdown is rebuilt with no
                // listener, so the branch choice starts empty whenever the agent list is replaced.
                ArrayList itemModel0 = new ArrayList<>();
                activity0.branchItems = itemModel0;
                activity0.branchSection.setup(activity0.searchBinding.branchDropDown, itemModel0, activity0.getString(R.string.service_location_search_drop_down_3), ContextCompat.getColor(activity0, R.color.colorTextGrayDark), null);
                return;
            }
            default: {
                // Follows the same flow as case 0 but for the card detail presenter, building
                // retries with IndexAction instead of CardIndexTask. It is reached for every
                // caseIndex other than 0 and 1.
                BaseResponse result2 = (CardRequestModel)response;
                CardDetailPresenter detailPresenter = (CardDetailPresenter)this.target;
                if(detailPresenter.isViewAttached()) {
                    ViperFragment fragment2 = (ViperFragment) (CardDetailView)detailPresenter.getView();
                    fragment2.dismissProgressDialog();
                }

                int resultCode2 = result2.resultCode.ordinal();
                int cardIndex2 = this.value;
                switch(resultCode2) {
                    case 0: {
                        switch(result2.status) {
                            case RS_Success: {
                                CardDetailRouting r11 = (CardDetailRouting)detailPresenter.getRouting();
                                if(r11.getRelatedContext() instanceof ViperFragmentActivity) {
                                    Activity activity2 = (Activity)r11.getRelatedContext();
                                    View.cardIndex = cardIndex2;
                                    r11.navigateTo(new View());
                                }

                                return;
                            }
                            default: {
                                ResponseDialogs.showServiceErrorWithRetry(((CardDetailRouting)detailPresenter.getRouting()).getRelatedContext(), result2.displayMessage, new IndexAction(detailPresenter, cardIndex2, 0));
                                return;
                            }
                        }
                    }
                    default: {
                        switch(result2.status) {
                            case RS_Success: {
                                ResponseDialogs.showOkDialog(((CardDetailRouting)detailPresenter.getRouting()).getRelatedContext(), result2.displayMessage, null);
                                return;
                            }
                            case RS_Error: {
                                ResponseDialogs.showOkDialog(((CardDetailRouting)detailPresenter.getRouting()).getRelatedContext(), result2.displayMessage, null);
                                return;
                            }
                            case RS_NoInternet: {
                                ResponseDialogs.showInternetError(((CardDetailRouting)detailPresenter.getRouting()).getRelatedContext(), new IndexAction(detailPresenter, cardIndex2, 1), null);
                                return;
                            }
                            case RS_Timeout:
                            case RS_Error_MC0101: {
                                ResponseDialogs.showTimeoutError(((CardDetailRouting)detailPresenter.getRouting()).getRelatedContext(), null);
                                return;
                            }
                            case RS_Fail: {
                                ResponseDialogs.showSusanooError(((CardDetailRouting)detailPresenter.getRouting()).getRelatedContext(), new IndexAction(detailPresenter, cardIndex2, 2), null);
                                return;
                            }
                            default: {
                                ResponseDialogs.showServiceErrorWithRetry(((CardDetailRouting)detailPresenter.getRouting()).getRelatedContext(), result2.displayMessage, new IndexAction(detailPresenter, cardIndex2, 3));
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Object get(){
        // Ignores caseIndex and treats value as the id of a mutation batch in the target state's
        // mutation queue.
        FirestoreTargetState targetState0 = (FirestoreTargetState) this.target;
        QueryResult currentView0 = targetState0.mutationQueue;
        MutationBatch batch0 = currentView0.lookupBatch(value);
        ActivityNavigator.hardAssert(batch0 != null, "Attempt to reject nonexistent batch!");
        // The checked batch object itself is removed from the queue, and the queue's consistency
        // is checked before any overlays are touched.
        currentView0 = targetState0.mutationQueue;
        currentView0.removeBatch(batch0);
        currentView0.checkConsistency();
        // Overlays are dropped by batch id before recalculation. Recalculation then receives the
        // cached documents for exactly the keys that batch touched.
        targetState0.overlayCache.removeOverlays(value);
        OverlayRecomputer recomputer0 = targetState0.documentsView;
        HashSet keySet0 = batch0.getKeys();

        recomputer0.recalculateOverlays(((QueryBuilder) recomputer0.documentCache).getAll(keySet0));
        // Returns the documents for the batch's keys as they stand after the overlays were
        // recalculated.
        return recomputer0.getDocuments(batch0.getKeys());
    }

    @Override
    public boolean perform(android.view.View v, AccessibilityViewCommand.CommandArguments args) {
        // Ignores caseIndex and passes the side sheet behavior, the stored value, the view and the
        // command arguments to the behavior's static method a. Its boolean result is returned
        // unchanged.
        return SideSheetBehavior.a(((SideSheetBehavior)this.target), this.value, v, args);
    }

    @Override
    public void subscribe(Emitter emitter) {
        // The emitter must be a ResultPresenter in both branches, or the cast throws before any
        // request is made.
        switch(this.caseIndex) {
            case 4:
                OA04_AcceptTermRequestModel requestModel = new OA04_AcceptTermRequestModel();
                int termVersion = this.value;
                // The term version is sent as its decimal string; for example, 5 becomes "5".
                requestModel.termVersion = "" + termVersion;
                requestModel.acceptTermTime = "";
                // The request model goes out together with a callback holding the term result, the
                // version, the emitter and the int 3. This method does not signal the emitter
                // itself.
                com.google.firebase.b_2.W0(new com.google.firebase.firestore.remote.b_2((TermResult)this.target, termVersion, (ResultPresenter)emitter, 3), requestModel);
                return;
            default:
                FD04_CrateNewFixedDepositRequestModel model = new FD04_CrateNewFixedDepositRequestModel();
                model.fixedTermVersion = value;
                // ResponseHandler variant 23 wraps the target show-term response and the emitter,
                // so the emitter is reached through this handler.
                ResponseHandler responseHandler = new ResponseHandler(23, (ShowTermResponse) target, (ResultPresenter) emitter);
                try {
                    ApiRequest apiRequest = new ApiRequest("fixed-deposit/create-new-fixed-deposit", responseHandler, model, FD04_CrateNewFixedDepositRequestModel.class, FD04_CrateNewFixedDepositResponseModel.class);
                    // Turns on the request's progress and retry dialog before execute runs.
                    apiRequest.showProgressAndRetryDialog = true;
                    apiRequest.execute(new String[0]);
                } catch (Exception ex) {
                    ErrorLogger.log(ex);
                    ErrorLogger.flush();
                }
                return;
        }
    }

    /**
     * Keeps caseIndex and value and stores result as target. The interactor and activity arguments
     * are not retained.
     */
    public DialogResultAction(BaseRxInteractor interactor, int value, Activity activity, BaseResponse result, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.target = result;
    }
}
