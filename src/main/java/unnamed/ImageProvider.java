package unnamed;

/*
 * The members AndroidLogger implements beside its logging: a level, an attempt count, an enabled
 * switch and three ways to pick one of three options, one by elapsed time against a timeout
 * derived from the level. Only AndroidLogger implements it; the members are the ones it overrides.
 */
public interface ImageProvider {
    boolean isEnabled();

    int getLevel();

    int getAttempts();

    TimeoutChoice selectWithTimeout(long timeout, TimeoutChoice first, TimeoutChoice second, TimeoutChoice third);

    TimeoutChoice selectByElapsed(long elapsedTime, TimeoutChoice first, TimeoutChoice second, TimeoutChoice third);

    TimeoutChoice selectFallback(TimeoutChoice first, TimeoutChoice second, TimeoutChoice third);

    long getTimeoutNanos(TimeoutChoice context, TimeoutChoice block1, TimeoutChoice block2);
}
