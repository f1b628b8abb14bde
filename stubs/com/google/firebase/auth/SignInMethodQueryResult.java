// Stand-in for Firebase Auth's SignInMethodQueryResult (no Firebase artifact is served here): the sign-in methods known for an e-mail.
package com.google.firebase.auth;

import androidx.annotation.Nullable;
import java.util.List;

public interface SignInMethodQueryResult {
    @Nullable
    List<String> getSignInMethods();
}
