// Stand-in for Google datatransport's MetadataBackendRegistry: the app's telemetry backends are not rebuilt, so no backend is registered.
package source;

import android.content.Context;

import backend.TransportBackend;
import scheduler.EventCodec;

/**
 * Looks up transport backends by name. No backend is registered here, so every lookup answers null,
 * which the event scheduler reports to its callback as an unregistered backend.
 */
public class ContextSource implements EventCodec.Registry {

	public final Context context;
	public final SourceConfig config;

	public ContextSource(Context context, SourceConfig config) {
		this.context = context;
		this.config = config;
	}

	@Override
	public TransportBackend getBackend(String name) {
		return null;
	}
}
