// Stand-in for a session subscriber, which dependency/Dependency.java only holds and compares.
package subscriber;

public interface Subscriber {
}
