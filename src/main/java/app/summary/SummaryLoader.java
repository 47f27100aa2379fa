package app.summary;

import rx.zip.ResultPresenter;

/**
 * Hands the account summary for one account key to the emitter, once, and completes it. The
 * summary carries no fields of its own, so it goes out as the caller built it.
 */
public final class SummaryLoader implements Runnable {
    public final String key;
    public final SummaryModel model;
    public final ResultPresenter emitter;

    public SummaryLoader(String key, SummaryModel model, ResultPresenter emitter) {
        this.key = key;
        this.model = model;
        this.emitter = emitter;
    }

    @Override
    public void run() {
        emitter.onNext(model);
        emitter.onComplete();
    }
}
