package work;

/**
 * Something that starts and stops its background work.
 */
public interface WorkLifecycle {

    void startWork();

    void stopWork();
}
