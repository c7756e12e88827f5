/*
 * Holds two immutable strings and writes them to a Parcel as fields 1 and 2 inside a header; its
 * creator is built with argument 0, unlike the mixed pair's 1.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.BaseParcelable;
import app.serialization.ParcelWriter;

public final class StringPair extends BaseParcelable {

	// MARK: attributes
	
	public static final Parcelable.Creator<StringPair> CREATOR =new PairCreator(0);

	public final String	first;
	public final String	second;												

	public StringPair(final String first,final String second) {this.first=first;this.second=second;}

	// MARK: implementation

	@Override public void writeToParcel(final Parcel dest,final int flags) {
		// The value from beginHeader has to reach finishHeader only after both fields have been
		// written, so new fields belong between these two calls.
		final int $=ParcelWriter.beginHeader(dest,20293);
		ParcelWriter.writeString(dest,1,this.first);
		ParcelWriter.writeString(dest,2,this.second);
		ParcelWriter.finishHeader(dest,$);
	}
}
