package receive;


/** The view contract of the received gift list screen, whose presenter (GiftReceivedPresenter) takes a GiftReceivedScreen. */
public interface GiftReceivedView extends app.qr.receive.GiftReceivedScreen {
}
