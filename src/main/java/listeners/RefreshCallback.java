package listeners;

/** The refresh callback type RefreshLayoutHolder implements; it declares no methods of its own. */
public interface RefreshCallback {
}
