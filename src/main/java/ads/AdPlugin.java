package ads;

/**
 * The ad entry in AppPlugins.instance.plugins. It has no behaviour of its own.
 */
public final class AdPlugin {
}
