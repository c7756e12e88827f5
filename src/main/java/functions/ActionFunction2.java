package functions;

// Alias of functions.BinaryFunction (raw kotlin Function2) under the name the play-page callbacks implement.
public interface ActionFunction2 extends BinaryFunction {
}
