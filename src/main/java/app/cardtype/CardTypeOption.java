package app.cardtype;

import subjects.EventSubject;

/**
 * A subject for a screen's UI events: every item given to it goes to the observers subscribed at
 * that moment. accept, post, submit, dispatch, onSelected, onItemClick, show, showSummary and update are the names the screens give
 * items under; onItemClick emits the clicked position or row.
 */
public class CardTypeOption extends EventSubject {

    public void accept(Object item) {
        onNext(item);
    }

    public void post(Object item) {
        onNext(item);
    }

    public void submit(Object item) {
        onNext(item);
    }

    public void dispatch(Object item) {
        onNext(item);
    }

    public void onSelected(Object item) {
        onNext(item);
    }

    public void onItemClick(Object item) {
        onNext(item);
    }

    public void show(Object item) {
        onNext(item);
    }

    public void showSummary(Object item) {
        onNext(item);
    }

    public void update(Object item) {
        onNext(item);
    }
}
