package async;

// Alias of scope.EventTracker (coroutine.EventTracker's launchers) under the name the callers import.
public class EventTracker extends scope.EventTracker {
}
