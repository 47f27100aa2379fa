// Stand-in for RxJava's default buffer size (Flowable.bufferSize()), handing on to io.reactivex:rxjava 2.2.21.
package reactive.core;

/** The default prefetch of buffering operators such as zip (128 unless rx2.buffer-size is set). */
public final class BufferDefaults {

	public static final int bufferSize = io.reactivex.Flowable.bufferSize();

	private BufferDefaults() {
	}
}
