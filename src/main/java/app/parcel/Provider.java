/*
 * Declares one accessor through which implementers expose their Source.
 */
package app.parcel;

import app.source.Source;

public interface Provider {

	public Source getSource();
	
}
