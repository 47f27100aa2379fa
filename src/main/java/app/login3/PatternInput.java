/*
 * Holds an entered pattern; the view's pattern stream emits it to LoginSubscriber mode 1.
 */
package app.login3;

public final class PatternInput {

    public String pattern;

}
