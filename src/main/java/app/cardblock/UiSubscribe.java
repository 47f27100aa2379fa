package app.cardblock;

import android.app.Activity;

import app.cardblock2.CardListData;

public final class UiSubscribe implements reactive.EmitterSource
{
    public final CardListData source;
    public final Activity activity;
    public final int mode;

    public UiSubscribe(final Activity activity, final CardListData source, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.source = source;
    }

    @Override
    public final void subscribe(final reactive.Emitter emitter) {
        // Mode 0 picks loader variant 0; every other mode uses variant 1. Both run on the UI
        // thread, and the emitter must be an rx.zip.ResultPresenter.
        switch (this.mode)
        {
            case 0:
            {
                this.activity.runOnUiThread(new BlockedHiddenCardLoader(this.source, (rx.zip.ResultPresenter)emitter, 0));
                break;
            }
            default: {
                this.activity.runOnUiThread(new BlockedHiddenCardLoader(this.source, (rx.zip.ResultPresenter)emitter, 1));
                break;
            }
        }
    }
}
