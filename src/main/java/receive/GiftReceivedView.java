package receive;


/** The view contract of the received gift list screen, whose presenter (RalmeVikPresenter) takes a RalmeVikScreen. */
public interface GiftReceivedView extends app.qr.receive.RalmeVikScreen {
}
