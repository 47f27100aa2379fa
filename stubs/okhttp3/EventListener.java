// Stand-in for OkHttp's EventListener (told about a call's progress) and its per-call Factory.
package okhttp3;

public abstract class EventListener {
	public interface Factory {
		EventListener create(Call call);
	}
}
