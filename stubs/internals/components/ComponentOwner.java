// Only what binding/AppBinding.java names: a marker interface it implements (it declares no methods).
package components;

public interface ComponentOwner {}
