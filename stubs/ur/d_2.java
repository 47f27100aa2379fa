// Stand-in for RxJava's PublishSubject under its obfuscated name, handing on to the PublishSubject stand-in subjects.EventSubject.
package ur;

import subjects.EventSubject;

/**
 * A subject: what it is given goes to the observers subscribed at that moment.
 */
public final class d_2 extends EventSubject {

    /** A new subject with no observers. */
    public static d_2 j() {
        return new d_2();
    }

    /** onNext under the name the settings switch uses (app.ui2.CheckedChangeListener). */
    public void onSettingToggled(Object t) {
        onNext(t);
    }
}
