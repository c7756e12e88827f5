// Stand-in for the Firebase Messaging Store (not the real SDK): the type of FirebaseMessaging's
// static `store` that MainActivity reads (its token store); nothing is kept in it here.
package com.google.firebase.messaging;

public final class Store {
}
