// Stand-in (not the real SDK): the type of FirebaseMessaging's shrunk static `k` that MainActivity
// reads (its token store); nothing is kept in it here.
package store;

public final class MessagingStore {
}
