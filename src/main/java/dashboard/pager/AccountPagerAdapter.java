/*
 * Turns a list of account entries into one fragment page each for a ViewPager; the mode chosen at
 * construction decides the fragment class, the element type read from items and the arguments
 * passed. Callers assign items directly, getCount reads its size, and getItem builds a page from
 * one entry, putting the account number (or, in the gift-card modes, the entry title) in a Bundle.
 * When the pager re-checks its pages after the data set changes, getItemPosition in modes 0 and 5
 * keeps each page whose stored position still lies inside the list, points its presenter at the
 * entry now there and starts a new fetch; other modes leave pages as they were.
 */
package dashboard.pager;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s03_cb_account.View;
import com.zalraria.utility.ErrorLogger;

import app.account.viper.AccountResponseHandler;
import app.account.viper.CbAccountPresenter;
import app.account.viper.CbAccountRouting;
import app.account.viper.RxAccountInteractor;

import rx.zip.DeferredSingle;

import deposit.DepositItem;

import fetch.FetchCall;

import giftCard.GiftCardInteractor;
import app.giftcard4.GiftCardPresenter;
import app.giftcard4.GiftCardResultHandler;
import giftcard.GiftCardRouting;

import app.history.model.HistoryItemState;

import loans.LoanItem;

import reactive.observers.ActionSubscriber;

import app.callback6.DispatchingCallback;

import reactive.schedulers.IoScheduler;

import reactive.Observable;

import app.transfer.confirm.ErrorHandler;

import reactive.android.AndroidSchedulers;


import java.util.ArrayList;

/**
 * One pager adapter for several account pages. mode fixes both the element type expected in
 * items and the fragment each page gets.
 */
public final class AccountPagerAdapter extends FragmentStatePagerAdapter {
    // item type depends on mode
    public ArrayList items;
    // selects which account pages this adapter shows
    public final int mode;

    /**
     * The mode cannot change afterwards; items starts out null, so the pager shows zero pages
     * until a list is assigned.
     */
    public AccountPagerAdapter(FragmentManager manager, int mode) {
        // The state-saving base adapter destroys fragments that scroll away but keeps their saved
        // state, and calls getItem only for positions it holds no fragment for.
        super(manager);
        this.mode = mode;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        // Every mode counts the same way. A null list gives zero pages.
        switch (this.mode) {
            case 0: {
                ArrayList arrayList = this.items;
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            }
            case 1: {
                ArrayList arrayList = this.items;
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            }
            case 2: {
                ArrayList arrayList = this.items;
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            }
            case 3: {
                ArrayList arrayList = this.items;
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            }
            case 4: {
                ArrayList arrayList = this.items;
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            }
            default: {
                ArrayList arrayList = this.items;
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            }
        }
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final Fragment getItem(int pos) {
        // pos must index items. An element of the wrong type for the mode throws
        // ClassCastException.
        Fragment view;
        // Element type per mode: AccountItem for 0, 1, 2, 6 and 7, LoanItem for 3, DepositItem for
        // 4, and HistoryItemState for 5 and any other mode.
        switch (this.mode) {
            case 0: {
                String accountNumber = ((AccountItem) this.items.get(pos)).accountNumber;
                view = new View();
                Bundle bundle = new Bundle();
                bundle.putString("key_for_account_number", accountNumber);
                // Mode 0 and the default mode also store the position, so getItemPosition can find
                // the page's entry later.
                bundle.putInt("key_for_adapter_position", pos);
                view.setArguments(bundle);
                break;
            }
            case 1: {
                String accountNumber = ((AccountItem) this.items.get(pos)).accountNumber;
                // Modes 1 and 4 open the same deposit fragment and both send the category
                // "deposit"; they differ only in reading the account number from an AccountItem or
                // from a DepositItem.
                view = new com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s05_deposit.View();
                Bundle bundle = new Bundle();
                bundle.putString("key_for_account_number", accountNumber);
                // Modes 1 to 4 send a category instead of a position, which matches
                // getItemPosition leaving their pages unchanged.
                bundle.putString("key_for_account_category", "deposit");
                view.setArguments(bundle);
                break;
            }
            case 2: {
                String accountNumber = ((AccountItem) this.items.get(pos)).accountNumber;
                // Modes 2 and 3 both send the category "loan" but build different fragment
                // classes, one from the main dashboard's package and one from the loan dashboard's
                // package, and mode 3 reads a LoanItem.
                view = new com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s04_loan.View();
                Bundle bundle = new Bundle();
                bundle.putString("key_for_account_number", accountNumber);
                bundle.putString("key_for_account_category", "loan");
                view.setArguments(bundle);
                break;
            }
            case 3: {
                String accountNumber = ((LoanItem) this.items.get(pos)).accountNumber;
                view = new com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s04_loan.View();
                Bundle bundle = new Bundle();
                bundle.putString("key_for_account_number", accountNumber);
                bundle.putString("key_for_account_category", "loan");
                view.setArguments(bundle);
                break;
            }
            case 4: {
                String accountNumber = ((DepositItem) this.items.get(pos)).accountNumber;
                view = new com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s05_deposit.View();
                Bundle bundle = new Bundle();
                bundle.putString("key_for_account_number", accountNumber);
                bundle.putString("key_for_account_category", "deposit");
                view.setArguments(bundle);
                break;
            }
            case 6:
            case 7: {
                // The deposit (6) and loan (7) dashboards' CB account cards, keyed as mode 0's.
                String accountNumber = ((AccountItem) this.items.get(pos)).accountNumber;
                view = mode == 6 ? new com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s03_cb_account.View() : new com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s03_cb_account.View();
                Bundle bundle = new Bundle();
                bundle.putString("key_for_account_number", accountNumber);
                bundle.putInt("key_for_adapter_position", pos);
                view.setArguments(bundle);
                break;
            }
            default: {
                // The default mode sends the item title under the account-number key.
                String accountNumber = ((HistoryItemState) this.items.get(pos)).title;
                // Mode 5 lands here, and this is the fragment class that getItemPosition's mode 5
                // branch checks for; a page of any other class is dropped there.
                view = new com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.d01_cb_account.View();
                Bundle bundle = new Bundle();
                bundle.putString("key_for_account_number", accountNumber);
                bundle.putInt("key_for_adapter_position", pos);
                view.setArguments(bundle);
                break;
            }
        }
        // Logs are flushed after every page is created.
        ErrorLogger.flush();
        // The base adapter adds this fragment to the pager and, if it saved state for this
        // position earlier, restores that state before the fragment is shown.
        return view;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getItemPosition(Object obj) {
        // The pager calls this for each live page when it re-checks the data set: returning an
        // index keeps the page at that index, while -2 makes the pager destroy it and ask getItem
        // for a new one.
        switch (this.mode) {
            case 0: {
                // -2 is POSITION_NONE
                if (!(obj instanceof View)) {
                    return -2;
                }
                View view = (View) obj;
                // The index stored in the page, not where the pager currently shows it, picks the
                // entry the page is rebound to.
                int position = view.adapterPosition;
                // A stored position outside the current list marks the page as stale. Example: the
                // list shrinks from 5 to 3 and a page holds 4, so it is recreated.
                if (position < 0 || position >= this.items.size()) {
                    return -2;
                }
                // A kept page is refreshed in place. The presenter gets the current account number
                // and a new fetch starts.
                String accountNumber = ((AccountItem) this.items.get(position)).accountNumber;
                CbAccountPresenter cbAccountPresenter = (CbAccountPresenter) view.getPresenter();
                // The presenter's account id is replaced before the fetch is built for that same
                // number.
                cbAccountPresenter.accountId = accountNumber;
                RxAccountInteractor rxAccountInteractor = (RxAccountInteractor) cbAccountPresenter.getInteractor();
                Activity relatedContext = (Activity) ((CbAccountRouting) cbAccountPresenter.getRouting()).getRelatedContext();
                FetchCall fetchCall = new FetchCall(rxAccountInteractor, relatedContext, 14, accountNumber);
                // The fetch runs on the IO scheduler and results arrive on the main thread.
                Observable observable = new DeferredSingle(fetchCall, 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
                AccountResponseHandler responseHandler = new AccountResponseHandler(cbAccountPresenter, 9);
                ErrorHandler errorHandler = new ErrorHandler(17);
                ActionSubscriber subscriber = new ActionSubscriber(responseHandler, errorHandler);
                observable.subscribe(subscriber);
                // The subscription is added to the presenter's subscriptions.
                cbAccountPresenter.addSubscription(subscriber);
                // The same index is returned, so the page keeps its place and no new fragment is
                // made; only its data is refetched. Example: the list grows from 3 to 5 and a page
                // holds 1; it stays at 1 and fetches entry 1's current account.
                return position;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            // Modes 1 to 4, and modes above 5, keep existing pages unchanged.
            default:
                // PagerAdapter's default returns POSITION_UNCHANGED (-1), so these pages keep
                // their fragment and arguments even if the entry at their position changed; the
                // new entry shows only once the pager destroys the page and getItem builds it
                // again.
                return super.getItemPosition(obj);
            // Same as mode 0 but for gift-card account pages, keyed by the item title.
            case 5: {
                // Mode 5 pages come from getItem's default branch; anything else gets -2.
                if (!(obj instanceof com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.d01_cb_account.View)) {
                    return -2;
                }
                com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.d01_cb_account.View view = (com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.d01_cb_account.View) obj;
                int position = view.adapterPosition;
                if (position < 0 || position >= this.items.size()) {
                    return -2;
                }
                String accountNo = ((HistoryItemState) this.items.get(position)).title;
                GiftCardPresenter giftCardPresenter = (GiftCardPresenter) view.getPresenter();
                // As in mode 0, the presenter is pointed at the entry's title before the query for
                // that same value starts, and the query runs on the IO scheduler and delivers on
                // the main thread.
                giftCardPresenter.accountNo = accountNo;
                GiftCardInteractor giftCardInteractor = (GiftCardInteractor) giftCardPresenter.getInteractor();
                Activity relatedContext = (Activity) ((GiftCardRouting) giftCardPresenter.getRouting()).getRelatedContext();
                DispatchingCallback queryCall = new DispatchingCallback(giftCardInteractor, relatedContext, 21, accountNo);
                Observable observable = new DeferredSingle(queryCall, 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
                GiftCardResultHandler resultHandler = new GiftCardResultHandler(giftCardPresenter, 1);
                ErrorHandler errorHandler = new ErrorHandler(25);
                ActionSubscriber subscriber = new ActionSubscriber(resultHandler, errorHandler);
                observable.subscribe(subscriber);
                // The subscription goes to the gift-card presenter, and the same position is
                // returned, so the page stays where it is.
                giftCardPresenter.addSubscription(subscriber);
                return position;
            }
        }
    }
}
