// Stand-in for Lottie's KeyframeParser: reads one keyframe (or a static value) of a property from the animation file.
package animation.parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.io.IOException;
import java.util.List;

import animation.Composition;
import animation.keyframe.Keyframe2;
import animation.shape.PathKeyframe;

public final class KeyframeParser {
	private KeyframeParser() {
	}

	/**
	 * A static value becomes a keyframe without interpolator. An animated keyframe object gives its start frame "t",
	 * values "s" and "e", easing control points "o" and "i", hold flag "h" (the start value holds, stepwise), and for
	 * points the spatial tangents "to" and "ti", which make it a PathKeyframe. The end frame is set when linking.
	 */
	public static Keyframe2 parse(JsonReader reader, Composition composition, float scale, ValueParser parser,
			boolean animated) throws IOException {
		if (!animated) {
			return new Keyframe2(parser.parse(reader, scale));
		}
		float startFrame = 0f;
		Object startValue = null;
		Object endValue = null;
		PointF out = null;
		PointF in = null;
		PointF tangentOut = null;
		PointF tangentIn = null;
		boolean hold = false;
		reader.beginObject();
		while (reader.hasNext()) {
			switch (reader.nextName()) {
				case "t":
					startFrame = (float) reader.nextDouble();
					break;
				case "s":
					startValue = parser.parse(reader, scale);
					break;
				case "e":
					endValue = parser.parse(reader, scale);
					break;
				case "o":
					out = (PointF) ValueParsers.pointParser.parse(reader, 1f);
					break;
				case "i":
					in = (PointF) ValueParsers.pointParser.parse(reader, 1f);
					break;
				case "h":
					hold = reader.peek() == JsonToken.BOOLEAN ? reader.nextBoolean() : reader.nextInt() == 1;
					break;
				case "to":
					tangentOut = (PointF) ValueParsers.pointParser.parse(reader, scale);
					break;
				case "ti":
					tangentIn = (PointF) ValueParsers.pointParser.parse(reader, scale);
					break;
				default:
					reader.skipValue();
			}
		}
		reader.endObject();
		Interpolator interpolator;
		if (hold) {
			endValue = startValue;
			interpolator = null;
		} else if (out != null && in != null) {
			interpolator = new CubicEasing(out, in);
		} else {
			interpolator = new LinearInterpolator();
		}
		if (startValue instanceof PointF && (tangentOut != null || tangentIn != null)) {
			return new PathKeyframe(composition, startValue, endValue, interpolator, startFrame, null, tangentOut, tangentIn);
		}
		return new Keyframe2(composition, startValue, endValue, interpolator, startFrame, null);
	}

	/** Each keyframe ends where the next starts and, lacking an end value, takes the next one's start value. */
	public static void link(List<Keyframe2> keyframes) {
		for (int i = 0; i < keyframes.size() - 1; i++) {
			Keyframe2 keyframe = keyframes.get(i);
			Keyframe2 next = keyframes.get(i + 1);
			keyframe.endFrame = next.startFrame;
			if (keyframe.endValue == null && next.startValue != null) {
				keyframe.endValue = next.startValue;
				if (keyframe instanceof PathKeyframe) {
					((PathKeyframe) keyframe).createPath();
				}
			}
		}
	}

	/** The cubic Bezier easing from (0, 0) to (1, 1) through the control points out and in (x kept in 0..1). */
	static final class CubicEasing implements Interpolator {
		private final float x1, y1, x2, y2;

		CubicEasing(PointF out, PointF in) {
			x1 = Math.max(0f, Math.min(1f, out.x));
			y1 = out.y;
			x2 = Math.max(0f, Math.min(1f, in.x));
			y2 = in.y;
		}

		private static float bezier(float t, float p1, float p2) {
			float u = 1f - t;
			return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
		}

		@Override
		public float getInterpolation(float input) {
			// x(t) rises with t, so the t for the input is found by halving.
			float low = 0f;
			float high = 1f;
			for (int i = 0; i < 24; i++) {
				float mid = (low + high) / 2f;
				if (bezier(mid, x1, x2) < input) {
					low = mid;
				} else {
					high = mid;
				}
			}
			return bezier((low + high) / 2f, y1, y2);
		}
	}
}
