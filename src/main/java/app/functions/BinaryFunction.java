package app.functions;

// Alias of functions.BinaryFunction (raw kotlin Function2) under the name the callers implement.
public interface BinaryFunction extends functions.BinaryFunction {
}
