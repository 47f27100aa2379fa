// Stand-in for Lottie's point-path parsing (AnimatablePathValueParser): a layer transform's anchor and position.
package support;

import android.content.res.Resources;
import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

import animation.Composition;
import animation.keyframe.Keyframe2;
import animation.parser.KeyframeParser;
import animation.parser.ValueParsers;
import animation.path.AnimatablePointValue;
import animation.value.AnimatableValue;
import animation.value.SplitVectorAnimatableValue;
import animation.value.VectorValueFactory;

public final class ParseHelpers {
	private ParseHelpers() {
	}

	/** A point's "k" value in pixels: a static point ([x, y] or {"x", "y"}), or an array of keyframe objects. */
	public static AnimatablePointValue parseAnchor(JsonReader reader, Composition composition) throws IOException {
		float scale = Resources.getSystem().getDisplayMetrics().density;
		ArrayList<Keyframe2> keyframes = new ArrayList<>();
		if (reader.peek() == JsonToken.BEGIN_ARRAY) {
			reader.beginArray();
			if (reader.peek() == JsonToken.NUMBER) {
				float x = (float) reader.nextDouble();
				// A missing y reads as 0 here, while Lottie's point parser reads y with
				// nextDouble, which throws at the array's end.
				float y = reader.peek() == JsonToken.NUMBER ? (float) reader.nextDouble() : 0f;
				while (reader.hasNext()) {
					reader.skipValue();
				}
				keyframes.add(new Keyframe2(new PointF(x * scale, y * scale)));
			} else {
				while (reader.hasNext()) {
					keyframes.add(KeyframeParser.parse(reader, composition, scale, ValueParsers.pointParser, true));
				}
				KeyframeParser.link(keyframes);
			}
			reader.endArray();
		} else {
			keyframes.add(new Keyframe2(ValueParsers.pointParser.parse(reader, scale)));
		}
		return new AnimatablePointValue(keyframes);
	}

	/** A position object: its "k" point, or, split by dimension, its "x" and "y" values. */
	public static AnimatableValue parsePosition(JsonReader reader, Composition composition) throws IOException {
		AnimatablePointValue path = null;
		VectorValueFactory x = null;
		VectorValueFactory y = null;
		boolean expressions = false;
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("k")) {
				path = parseAnchor(reader, composition);
			} else if ((name.equals("x") || name.equals("y")) && reader.peek() == JsonToken.STRING) {
				expressions = true;
				reader.skipValue();
			} else if (name.equals("x")) {
				x = com.google.firebase.b_2.a0(reader, composition, true);
			} else if (name.equals("y")) {
				y = com.google.firebase.b_2.a0(reader, composition, true);
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		if (expressions) {
			composition.addWarning("Lottie doesn't support expressions.");
		}
		return path != null ? path : new SplitVectorAnimatableValue(x, y);
	}
}
