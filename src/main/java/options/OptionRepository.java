package options;

import android.content.Context;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The choices for each letter of an NRC township code, after the region (first) and the letters
 * picked before it. The app holds no table of the townships of each region, so every letter of the
 * Myanmar character list is offered at each level.
 */
public final class OptionRepository {
    public final Context context;

    public OptionRepository(Context context) {
        this.context = context;
    }

    private ArrayList letters() {
        return new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.myanmar_character_list)));
    }

    /** The first letters for a region. */
    public ArrayList lookupOption(String region) {
        return letters();
    }

    /** The second letters after a region and first letter. */
    public ArrayList lookupSecondOptions(String region, String first) {
        return letters();
    }

    /** The third letters after a region and the first two letters. */
    public ArrayList lookupThirdOptions(String region, String first, String second) {
        return letters();
    }
}
