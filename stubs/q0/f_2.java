// Stand-in for Cloud Firestore's overlay migration step (kind 5): builds the document overlays inside the running transaction.
package q0;

import app.dispatch8.DispatchRunnable;

public final class f_2 implements Runnable {
	public final Object owner;
	public final int kind;

	public f_2(Object owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public void run() {
		new DispatchRunnable(owner, kind).run();
	}
}
