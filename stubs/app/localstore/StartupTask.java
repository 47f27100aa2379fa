// Stand-in for Cloud Firestore's LocalStore start steps: kind 0 starts the index manager, kind 1 the mutation queue.
package app.localstore;

public final class StartupTask implements Runnable {
    public final FirestoreTargetState state;
    public final int kind;

    public StartupTask(FirestoreTargetState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            state.indexManager.start();
        } else {
            state.batchQueue.start();
        }
    }
}
