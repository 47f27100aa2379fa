// Stand-in for Glide's DiskCacheStrategy, under the name and constant names the code uses: whether a load keeps the fetched data and the decoded image.
package app.flow3;

public final class CenterCropTransform {
	public static final CenterCropTransform NONE = new CenterCropTransform(false, false);
	public static final CenterCropTransform DEFAULT = new CenterCropTransform(true, true);
	public static final CenterCropTransform INSTANCE = DEFAULT;
	public static final CenterCropTransform instance = DEFAULT;
	public static final CenterCropTransform b = DEFAULT;
	public static final CenterCropTransform c = DEFAULT;
	public static final CenterCropTransform CENTER_CROP = DEFAULT;
	public static final CenterCropTransform CARD_IMAGE = DEFAULT;
	public static final CenterCropTransform CARD_ICON = DEFAULT;
	public static final CenterCropTransform PRIMARY = DEFAULT;
	public static final CenterCropTransform SECONDARY = DEFAULT;

	public final boolean keepData;
	public final boolean keepResource;

	private CenterCropTransform(boolean keepData, boolean keepResource) {
		this.keepData = keepData;
		this.keepResource = keepResource;
	}
}
