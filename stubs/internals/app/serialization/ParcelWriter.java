// Only the members app/parcel/MixedPair.java and StringPair.java call: beginHeader, writeString, writeInt, finishHeader.
package app.serialization;

import android.os.Parcel;

public final class ParcelWriter {
	private ParcelWriter() {}

	/** Writes the header id and a size slot; returns the position finishHeader fills the size in from. */
	public static int beginHeader(final Parcel dest,final int headerId) {
		dest.writeInt(headerId);
		dest.writeInt(0);
		return dest.dataPosition();
	}

	public static void writeString(final Parcel dest,final int id,final String value) {dest.writeInt(id);dest.writeString(value);}

	public static void writeInt(final Parcel dest,final int id,final int value) {dest.writeInt(id);dest.writeInt(value);}

	/** Fills in the size of everything written since beginHeader returned start. */
	public static void finishHeader(final Parcel dest,final int start) {
		final int end=dest.dataPosition();
		dest.setDataPosition(start-4);
		dest.writeInt(end-start);
		dest.setDataPosition(end);
	}
}
