package functions;

// Alias of functions.BinaryFunction (raw kotlin Function2) under the name the callers implement.
public interface Function2Action extends BinaryFunction {
}
