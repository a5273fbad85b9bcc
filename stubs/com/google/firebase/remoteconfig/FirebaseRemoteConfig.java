// Stand-in for Firebase Remote Config: only its type is named.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfig {}
