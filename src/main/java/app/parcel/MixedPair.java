/*
 * Holds an immutable string and int, and writes them to a Parcel as numbered fields wrapped in a
 * header; its creator is built with argument 1.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.BaseParcelable;
import app.serialization.ParcelWriter;

public final class MixedPair extends BaseParcelable {

	// MARK: attributes
	
	public static final Parcelable.Creator<MixedPair> CREATOR=new PairCreator(1);

	public final String	first;
	public final int	second;												

	public MixedPair(final String first,final int second) {this.first=first;this.second=second;}

	// MARK: implementation

	@Override public void writeToParcel(final Parcel dest,final int flags) {
		// The value returned here is passed back to finishHeader after every field has been
		// written, so the two calls bracket all of the writes.
		final int $=ParcelWriter.beginHeader(dest,20293);
		ParcelWriter.writeString(dest,1,this.first);
		// Field 2 carries the int here, where the string pair writes a string.
		ParcelWriter.writeInt(dest,2,this.second);
		ParcelWriter.finishHeader(dest,$);
	}
}
