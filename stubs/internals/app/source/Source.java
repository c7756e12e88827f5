// Only what app/parcel/Provider.java names: the Source type getSource returns.
package app.source;

public interface Source {}
