// Stand-in for Lottie's Layer model: one parsed layer of an animation, as ApiHelper.parseLayer reads it.
package layer;

import java.util.List;

import animation.Composition;
import animation.value.AnimatableTransform;
import animation.value.ValueFactory;
import animation.value.VectorValueFactory;
import content.MaskModel;
import content.ShapeContent;

public final class LayerModel {
	public final List<ShapeContent> shapes;
	public final Composition composition;
	public final String name;
	public final long id;
	public final LayerKind type;
	public final long parentId;
	public final String refId;
	public final List<MaskModel> masks;
	public final AnimatableTransform transform;
	public final int solidWidth;
	public final int solidHeight;
	public final int solidColor;
	public final float timeStretch;
	public final float startFrame;
	public final int preCompWidth;
	public final int preCompHeight;
	public final ValueFactory text;
	/** The text animator's fill and stroke colours, stroke width and tracking. */
	public final Object textProperties;
	/** Opacity keyframes (0 hidden, 1 shown) over the layer's in and out points. */
	public final List inOutKeyframes;
	public final MatteMode matteType;
	public final VectorValueFactory timeRemapping;
	public final boolean hidden;

	public LayerModel(List<ShapeContent> shapes, Composition composition, String name, long id, LayerKind type, long parentId,
			String refId, List<MaskModel> masks, AnimatableTransform transform, int solidWidth, int solidHeight, int solidColor,
			float timeStretch, float startFrame, int preCompWidth, int preCompHeight, ValueFactory text, Object textProperties,
			List inOutKeyframes, MatteMode matteType, VectorValueFactory timeRemapping, boolean hidden) {
		this.shapes = shapes;
		this.composition = composition;
		this.name = name;
		this.id = id;
		this.type = type;
		this.parentId = parentId;
		this.refId = refId;
		this.masks = masks;
		this.transform = transform;
		this.solidWidth = solidWidth;
		this.solidHeight = solidHeight;
		this.solidColor = solidColor;
		this.timeStretch = timeStretch;
		this.startFrame = startFrame;
		this.preCompWidth = preCompWidth;
		this.preCompHeight = preCompHeight;
		this.text = text;
		this.textProperties = textProperties;
		this.inOutKeyframes = inOutKeyframes;
		this.matteType = matteType;
		this.timeRemapping = timeRemapping;
		this.hidden = hidden;
	}

	/**
	 * Gives only the layer's name, unlike Lottie, whose Layer.toString lists the name with its
	 * parent chain, and also its masks, solid size and colour, and shapes where it has them.
	 */
	@Override
	public String toString() {
		return name;
	}
}
