/*
 * Packs an owner, a payload and an int into one object used three ways. accept handles a
 * card-statement response. It dismisses the progress dialog if the view is attached, then picks a
 * view update or a dialog from resultCode and status. Retry dialogs get a DelayedPresenterCall
 * carrying pageIndex and the String payload. execute asks the owner's dataSource for pageIndex +
 * 1. subscribe posts one of three loaders, picked by mode, to the owner activity's UI thread.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d01_card_repayment.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import java.io.Serializable;
import java.util.ArrayList;

import app.accounthistory.AccountHistoryLoader;
import app.accounthistory.OtpInputState;
import app.callbacks.CardRequestModel;
import history.viper.HistoryData;
import app.history4.HistoryItemTask;
import app.menu2.BaseResponse;
import app.ui2.ResponseDialogs;
import reactive.Emitter;
import reactive.EmitterSource;
import cardrepayment.CardStatementPresenter;
import cardrepayment.DelayedPresenterCall;
import rx.zip.ResultPresenter;
import util.functional.Consumer;
import tasks.TaskOwner;
import app.clicks.PageRequest;
import tasks.ExecutableTask;

/**
 * Serves three roles, and each reads the fields differently. As a Consumer, owner is a
 * CardStatementPresenter and payload is a String. As an ExecutableTask, owner is a
 * RequestProcessor and payload is a PageRequest. As an EmitterSource, owner is an Activity and
 * the payload type follows mode.
 */
public final class MultiModeTask implements EmitterSource, Consumer, ExecutableTask {

    /**
     * pageIndex holds the item position for subscribe, the page for accept, and classId from the
     * third constructor for execute.
     */
    public final Object payload; public final Object owner; public final int pageIndex;
    public final int mode;

    @Override
    public void accept(Object response) {
        // A response of any other type throws ClassCastException before anything is shown.
        BaseResponse mres = (CardRequestModel) response;
        CardStatementPresenter pres = (CardStatementPresenter) this.owner;
        if (pres.isViewAttached()) {
            ((ViperFragment) pres.getView()).dismissProgressDialog();
        }
        // Branches on the enum ordinal: ordinal 0 takes the first branch, any other value the
        // second, so reordering that enum changes which branch runs.
        int resultIndex = mres.resultCode.ordinal();
        int pageIndex = this.pageIndex;
        String payload = (String) this.payload;

        switch (resultIndex) {
            case 0:
                // Here only RS_Success shows the statement details; every other status shows the
                // message with a retry marked 0.
                switch (mres.status) {
                    case RS_Success:
                        ((View) pres.getView()).showStatementDetails();
                        return;

                    default:
                        ResponseDialogs.showServiceErrorWithRetry(pres.getRouting().getRelatedContext(), mres.displayMessage, new DelayedPresenterCall(pres, pageIndex, payload, 0));
                        return;
                }
            default:
                // Retry markers: 1 no internet, 2 RS_Fail, 3 any unlisted status. RS_Success and
                // RS_Error only show the message, and both timeout statuses show a dialog without
                // retry.
                switch (mres.status) {
                    case RS_Success:
                        ResponseDialogs.showOkDialog(pres.getRouting().getRelatedContext(), mres.displayMessage, null);
                        return;
                    case RS_NoInternet:
                        ResponseDialogs.showInternetError(pres.getRouting().getRelatedContext(), new DelayedPresenterCall(pres, pageIndex, payload, 1), null);
                        return;
                    case RS_Fail:
                        ResponseDialogs.showSusanooError(pres.getRouting().getRelatedContext(), new DelayedPresenterCall(pres, pageIndex, payload, 2), null);
                        return;
                    case RS_Error:
                        ResponseDialogs.showOkDialog(pres.getRouting().getRelatedContext(), mres.displayMessage, null);
                        return;
                    case RS_Timeout:
                    case RS_Error_MC0101:
                        ResponseDialogs.showTimeoutError(pres.getRouting().getRelatedContext(), null);
                        return;
                    default:
                        ResponseDialogs.showServiceErrorWithRetry(pres.getRouting().getRelatedContext(), mres.displayMessage, new DelayedPresenterCall(pres, pageIndex, payload, 3));
                        return;
                }
        }
    }

    @Override
    public Object execute() {
        TaskOwner rs = (TaskOwner) this.owner;
        // Returns null; with pageIndex 4 the data source is asked for 5.
        rs.dataSource.request((PageRequest) this.payload, this.pageIndex + 1, false);
        return null;
    }

    @Override
    public void subscribe(Emitter callback) {
        // Mode 0 expects an ArrayList payload, 3 a HistoryData, and any other mode an
        // OtpInputState; a mismatch fails as a ClassCastException here, not at construction.
        switch (this.mode) {
            case 0:
                ArrayList mons = (ArrayList) this.payload;
                ResultPresenter kind = (ResultPresenter) callback;
                int position = this.pageIndex;
                androidx.profileinstaller.DispatchTask loader1 = new androidx.profileinstaller.DispatchTask(position, mons, kind);
                ((Activity) this.owner).runOnUiThread(loader1);
                break;
            case 3:
                HistoryData historyData = (HistoryData) this.payload;
                ResultPresenter historyItemCallback = (ResultPresenter) callback;
                int itemIndex = this.pageIndex;
                HistoryItemTask historyItemTask = new HistoryItemTask(itemIndex, historyData, historyItemCallback);
                ((Activity) this.owner).runOnUiThread(historyItemTask);
                break;
            default:
                OtpInputState acres = (OtpInputState) this.payload;
                ResultPresenter historyCallback = (ResultPresenter) callback;
                int index = this.pageIndex;
                AccountHistoryLoader loader = new AccountHistoryLoader(index, acres, historyCallback);
                ((Activity) this.owner).runOnUiThread(loader);
        }

    }

    /**
     * The BaseRxInteractor is not stored; owner becomes the activity that subscribe casts.
     */
    public MultiModeTask(final BaseRxInteractor owner, final Activity activity, final int pageIndex, final Object payload, final int mode) {
        super();
        this.mode = mode;
        this.owner = activity;
        this.pageIndex = pageIndex;
        this.payload = payload;
    }

    /**
     * Nothing checks owner or payload against the role, so a mismatch surfaces only when a method
     * casts them.
     */
    public MultiModeTask(final Object owner, final int position, final Serializable positionViewList, final int mode)  {
        super();
        this.mode = mode;
        this.owner = owner;
        this.pageIndex = position;
        this.payload = positionViewList;
    }

    /**
     * mode is fixed at 2 and classId lands in pageIndex, so execute requests classId + 1.
     */
    public MultiModeTask(final TaskOwner requestProcessor, final PageRequest requestModel, final int classId) {
        super();
        this.mode = 2;
        this.owner = requestProcessor;
        this.payload = requestModel;
        this.pageIndex = classId;
    }
}
