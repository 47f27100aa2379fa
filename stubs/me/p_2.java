// Stand-in for Cloud Firestore's LocalDocumentsView (obfuscated me.p_2): lays a user's pending writes over the cached documents.
package me;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import overlays.OverlayResult;

public final class p_2 {
	// The documents come in already read from the remote document cache; the index manager is not consulted here.
	private final rm.u_2 mutationQueue;
	private final rm.a_2 documentOverlayCache;

	public p_2(rm.z_2 remoteDocumentCache, rm.u_2 mutationQueue, rm.a_2 documentOverlayCache, rm.f_2 indexManager) {
		this.mutationQueue = mutationQueue;
		this.documentOverlayCache = documentOverlayCache;
	}

	/**
	 * recalculateAndSaveOverlays: each given document that queued batches write gets an overlay of those batches' mutations
	 * on it, in batch order, under the largest batch id among them.
	 */
	public void U(Map documents) {
		Map<Object, List<Object>> mutations = new HashMap<>();
		Map<Object, Integer> largestBatchIds = new HashMap<>();
		for (tm.i_2 batch : ((rm.g0_2) mutationQueue).i()) {
			for (Object mutation : batch.d) {
				Object key = ((tm.f_2) mutation).a;
				if (documents.containsKey(key)) {
					mutations.computeIfAbsent(key, k -> new ArrayList<>()).add(mutation);
					largestBatchIds.merge(key, batch.a, Math::max);
				}
			}
		}
		for (Map.Entry<Object, List<Object>> entry : mutations.entrySet()) {
			Object key = entry.getKey();
			documentOverlayCache.overlays.put(key,
					new OverlayResult(new OverlayResult.Key(key.toString()), largestBatchIds.get(key), entry.getValue()));
		}
	}
}
