package app.functions;

// Alias of functions.ActionFunction (raw kotlin Function1) under the name the callers implement.
public interface ActionFunction extends functions.ActionFunction {
}
