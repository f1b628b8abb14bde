// Stand-in for Google Play services (a program on the device, not rebuilt here), as a Robolectric shadow:
// the device has Play services, so GoogleApiAvailability's check answers SUCCESS.
package playservices;

import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** GoogleApiAvailability.isGooglePlayServicesAvailable, with or without a version, ends here. */
@Implements(GoogleApiAvailabilityLight.class)
public class ShadowGoogleApiAvailabilityLight {
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minVersion) {
        // Always SUCCESS, even where Play services would report itself missing or out of date.
        return ConnectionResult.SUCCESS;
    }
}
