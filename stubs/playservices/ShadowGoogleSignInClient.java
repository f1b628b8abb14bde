// Stand-in for Google Play services (a program on the device, not rebuilt here), as a Robolectric shadow:
// GoogleSignInClient.signOut clears the app's record of the account, then asks Play services to forget it
// too, which no Play services here can answer; so it runs the library's own sign-out as it does without
// Play services (the record cleared, then done at once).
package playservices;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.internal.zbm;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.Task;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(GoogleSignInClient.class)
public class ShadowGoogleSignInClient {
    @RealObject
    private GoogleSignInClient client;

    @Implementation
    protected Task<Void> signOut() {
        return PendingResultUtil.toVoidTask(zbm.zbg(client.asGoogleApiClient(), client.getApplicationContext(), true));
    }
}
