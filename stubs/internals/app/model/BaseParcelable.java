// Only what app/parcel/MixedPair.java and StringPair.java need from their base: a Parcelable with no file descriptors.
package app.model;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
	@Override public final int describeContents() {return 0;}
}
