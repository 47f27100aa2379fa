/*
 * Holder of five strings that action 0 and refresh kind 0 pass to confirm.
 */
package app.mvp.interactor;

public final class FormData {
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
}
