/*
 * Holds one session id string as a value object whose equality, hash and text form all come from
 * that id alone.
 */
package dependency;

import app.runtime.KotlinIntrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // Checked before storing, because hashCode calls sessionId.hashCode() directly and relies
        // on the field being non-null.
        KotlinIntrinsics.checkParameterNotNull(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof SessionDetails) && KotlinIntrinsics.areEqual(this.sessionId, ((SessionDetails) object).sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ")";
    }
}
