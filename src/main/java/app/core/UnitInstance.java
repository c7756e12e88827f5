package app.core;

// Alias of unit.UnitInstance under the name the callers import (INSTANCE inherited).
public class UnitInstance extends unit.UnitInstance {
}
