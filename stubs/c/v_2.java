// Stand-in for Lottie's LottieImageAsset (obfuscated c.v_2): one image of an animation, its size, file name and the bitmap set for it (b).
package c;

import android.graphics.Bitmap;

public final class v_2 {
	public final int width;
	public final int height;
	public final String id;
	public final String fileName;
	public Bitmap b;

	public v_2(int width, int height, String id, String fileName) {
		this.width = width;
		this.height = height;
		this.id = id;
		this.fileName = fileName;
	}
}
