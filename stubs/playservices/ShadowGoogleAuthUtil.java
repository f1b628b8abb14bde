// Stand-in for Google Play services (a program on the device, not rebuilt here), as a Robolectric shadow:
// the OAuth access tokens that GoogleAccountCredential asks GoogleAuthUtil for. The token names its
// account, "ya29.stand-in." + base64url (no padding) of the e-mail, which the Classroom replacement
// (stubs/classroom) reads as the caller.
package playservices;

import android.content.Context;
import com.google.android.gms.auth.GoogleAuthUtil;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GoogleAuthUtil.class)
public class ShadowGoogleAuthUtil {
    @Implementation
    protected static String getToken(Context context, String accountName, String scope) {
        // GoogleAuthUtil.getToken can throw for auth, consent or network failures; this stub never
        // throws.
        return "ya29.stand-in." + Base64.getUrlEncoder().withoutPadding().encodeToString(accountName.getBytes(StandardCharsets.UTF_8));
    }

    /** A token names its account for good, so there is nothing cached to forget. */
    @Implementation
    protected static void clearToken(Context context, String token) {
    }
}
