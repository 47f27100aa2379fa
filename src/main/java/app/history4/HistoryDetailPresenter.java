/*
 * Looks the entry up in the cache each time a view attaches, copies its fields into the slip model
 * that the kind selects, and hands it to the view in one call. Nothing is requested from the
 * network, so while no history is cached the view is not called at all.
 */
package app.history4;

import android.os.Bundle;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;

import java.util.List;

import app.accounthistory.AccountHistoryDetail;
import app.routing.BaseRouting;
import historydetail.HistoryDetailItem;

/**
 * Detail of one entry of the cached account history, chosen by the "history_item" index of the
 * arguments: kind 0 shows it on the loan history slip, any other kind on the deposit one. With no
 * cached entry at that index nothing is shown.
 */
public final class HistoryDetailPresenter extends BaseRxPresenter {
    public final int kind;
    public final int historyIndex;

    public HistoryDetailPresenter(int kind, Bundle args) {
        super(args);
        this.kind = kind;
        // Null arguments, like a missing history_item key (Bundle's getInt default), give index 0,
        // the first entry.
        this.historyIndex = args == null ? 0 : args.getInt("history_item");
    }

    @Override
    public CommonViperInteractor createInteractor() {
        // The slip reads only the cache, so an interactor that adds nothing is enough.
        return new BaseRxInteractor() {
        };
    }

    @Override
    public CommonViperRouting createRouting() {
        return new BaseRouting();
    }

    @Override
    public void attachView(MvpView view) {
        super.attachView(view);
        DB03_AccountHistoryResponseModel.DataList entry = entry();
        // isViewAttached is checked again before getView is cast and called.
        if (entry == null || !isViewAttached()) {
            return;
        }
        // Kind 0 fills HistoryDetailItem; the deposit branch uses AccountHistoryDetail, which also
        // shows the branch name as subtitle. Both use transactionId as the reference and
        // transactionType as the status.
        if (kind == 0) {
            HistoryDetailItem item = new HistoryDetailItem();
            item.title = entry.name;
            item.date = entry.transactionDate;
            item.amount = entry.amount;
            item.reference = entry.transactionId;
            item.remarks = entry.description;
            item.status = entry.transactionType;
            ((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.f01_history.s02_history_detail.View) getView()).showDetail(item);
        } else {
            AccountHistoryDetail detail = new AccountHistoryDetail();
            detail.title = entry.name;
            detail.subtitle = entry.branchName;
            detail.amount = entry.amount;
            detail.date = entry.transactionDate;
            detail.status = entry.transactionType;
            detail.referenceNumber = entry.transactionId;
            detail.remark = entry.description;
            ((com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.f01_history.s02_history_detail.View) getView()).showHistoryDetail(detail);
        }
    }

    private DB03_AccountHistoryResponseModel.DataList entry() {
        LorsaVioCache cache = LorsaVioCache.getInstance();
        if (!cache.isAlreadyCache_DB03_AccountHistory()) {
            return null;
        }
        List<DB03_AccountHistoryResponseModel.DataList> list = cache.getCache_DB03_AccountHistory().dataList;
        // A null list or an index outside 0..size-1 gives null; with three entries, index 3 gives
        // null and index 2 the last.
        return list != null && historyIndex >= 0 && historyIndex < list.size() ? list.get(historyIndex) : null;
    }
}
