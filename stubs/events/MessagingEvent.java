// Stand-in for Firebase Messaging's MessagingClientEventExtension: the wrapper of one messaging client event that is logged.
package events;

public final class MessagingEvent {
    public final Object messagingClientEvent;

    public MessagingEvent(Object messagingClientEvent) {
        this.messagingClientEvent = messagingClientEvent;
    }
}
