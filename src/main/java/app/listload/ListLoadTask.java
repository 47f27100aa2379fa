package app.listload;

import app.accounts2.AccountCacheLoader;
import app.accounts2.AccountSnapshot;
import rx.zip.ResultPresenter;

/**
 * Loads the cached login accounts into data.items; the emitter gets them as an AccountSnapshot
 * (accounts and server time), as ListFetchTask does.
 */
public final class ListLoadTask implements Runnable {
    public final ListLoadData data;
    public final ResultPresenter emitter;

    public ListLoadTask(ListLoadData data, ResultPresenter emitter) {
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
