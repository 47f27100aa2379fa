// Stand-in for Cloud Firestore's queued listen step: kind 1 adds a query listener to the event manager, other kinds remove it.
package listen;

public final class ListenTask implements Runnable {
    public final ListenClient client;
    public final QueryRegistration registration;
    public final int kind;

    public ListenTask(ListenClient client, QueryRegistration registration, int kind) {
        this.client = client;
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (client.registrations) {
            if (kind == 1) {
                client.registrations.add(registration);
            } else {
                client.registrations.remove(registration);
            }
        }
    }
}
