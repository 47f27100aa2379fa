// Stand-in for Play services location's internal continuation that turns the removal task's result into a Void task.
package rl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class c_2 implements Continuation {
	public final int kind;

	public c_2(int kind) {
		this.kind = kind;
	}

	@Override
	public Object then(Task task) {
		return null;
	}
}
