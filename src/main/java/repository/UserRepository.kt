/*
 * Forwards the login check to UserSession, whose in-memory user decides the answer.
 */
package repository

import session.UserSession

/** session.UserSession under the name the callers use. */
object UserRepository {
    fun isLoggedIn(): Boolean = UserSession.isLoggedIn()
}
