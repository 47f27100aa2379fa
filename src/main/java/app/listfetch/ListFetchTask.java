package app.listfetch;

import app.accounts2.AccountCacheLoader;
import app.accounts2.AccountSnapshot;
import rx.zip.ResultPresenter;

/**
 * Loads the own-account transfer screen's accounts: the cached login accounts are added to
 * data.items, and the emitter gets them as an AccountSnapshot (accounts and server time).
 */
public final class ListFetchTask implements Runnable {
    public final ListFetchData data;
    public final ResultPresenter emitter;

    public ListFetchTask(ListFetchData data, ResultPresenter emitter) {
        this.data = data;
        this.emitter = emitter;
    }

    @Override
    public void run() {
        AccountSnapshot snapshot = new AccountSnapshot();
        snapshot.accounts = data.items;
        new AccountCacheLoader(snapshot, emitter).run();
    }
}
