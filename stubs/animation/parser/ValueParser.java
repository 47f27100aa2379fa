// Stand-in for Lottie's ValueParser: reads one keyframe value of a property from the animation file, scaled.
package animation.parser;

import android.util.JsonReader;

import java.io.IOException;

public interface ValueParser {
	Object parse(JsonReader reader, float scale) throws IOException;
}
