// Stand-in for Glide's MediaStoreUtil: tells a MediaStore content URI.
package ps;

import android.net.Uri;

public final class a_2 {
    private a_2() {
    }

    public static boolean l(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
}
