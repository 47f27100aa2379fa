package register.flow;

import subjects.EventSubject;

/**
 * What a registration type row reports its step to: adapter is the dialog's selection subject.
 */
public final class ListHolder {
    public final EventSubject adapter;

    public ListHolder(EventSubject adapter) {
        this.adapter = adapter;
    }
}
