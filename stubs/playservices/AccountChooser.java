// Stand-in for Google Play services (a program on the device, not rebuilt here): its account chooser. Play
// services' own SignInHubActivity, in the app, sends it the sign-in request
// (com.google.android.gms.auth.GOOGLE_SIGN_IN to com.google.android.gms); this gives the answer it sends
// back when the user picks an account or backs out. SignInHubActivity then keeps the account where
// GoogleSignIn.getLastSignedInAccount finds it and hands the app its result.
package playservices;

import android.content.Intent;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashSet;
import org.json.JSONException;
import org.json.JSONObject;

public final class AccountChooser {
    private AccountChooser() {
    }

    /**
     * The user picked the account with this e-mail and name: a GoogleSignInAccount granted the scopes the
     * request asks for, its Account named by the e-mail, and an ID token, an unsigned JWT whose claims
     * carry the e-mail and name (no Google key can sign one here).
     */
    public static Intent pick(Intent request, String email, String name) throws ReflectiveOperationException, JSONException {
        GoogleSignInOptions options = ((SignInConfiguration) request.getParcelableExtra("config")).zba();
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String claims = new JSONObject().put("email", email).put("name", name).toString();
        String idToken = base64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
        // id, ID token, e-mail, display name, given and family names, photo, expiry (seconds), account id, scopes
        GoogleSignInAccount account = GoogleSignInAccount.zaa(email, idToken, email, name, null, null, null,
                System.currentTimeMillis() / 1000 + 3600, email, new HashSet<>(options.getScopes()));
        // What Play services parcels back: the account with its e-mail and user id (a package-private constructor).
        Constructor<SignInAccount> signInAccount = SignInAccount.class.getDeclaredConstructor(String.class, GoogleSignInAccount.class, String.class);
        signInAccount.setAccessible(true);
        return new Intent().putExtra("signInAccount", signInAccount.newInstance(email, account, email));
    }

    /** The user backed out of the chooser. */
    public static Intent cancel() {
        return new Intent().putExtra("errorCode", GoogleSignInStatusCodes.SIGN_IN_CANCELLED);
    }
}
