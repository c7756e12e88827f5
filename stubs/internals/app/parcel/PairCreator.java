// Only what app/parcel/MixedPair.java and StringPair.java use: their CREATOR, reading back what they write through ParcelWriter (kind 0 StringPair, 1 MixedPair).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

final class PairCreator implements Parcelable.Creator {
	private final int kind;

	PairCreator(final int kind) {this.kind=kind;}

	@Override public Object createFromParcel(final Parcel in) {
		in.readInt(); in.readInt();	// header id and size
		in.readInt(); final String first=in.readString();
		in.readInt();
		return kind==0 ? new StringPair(first,in.readString()) : new MixedPair(first,in.readInt());
	}

	@Override public Object[] newArray(final int size) {return kind==0 ? new StringPair[size] : new MixedPair[size];}
}
