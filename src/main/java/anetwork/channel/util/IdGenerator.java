package anetwork.channel.util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds sequential ids, optionally prefixed with another id and a dot.
 */
public class IdGenerator {
    public static AtomicInteger counter = new AtomicInteger(0);

    /**
     * A null reqId omits both the prefix and the dot.
     */
    public static String generateId(String reqId, String sessionId) {
        StringBuilder sb = new StringBuilder(16);

        if (reqId != null) {
            sb.append(reqId);
            sb.append('.');
        }

        // mask keeps the counter non-negative after overflow
        sb.append(sessionId).append(counter.incrementAndGet() & 0x7FFFFFFF);
        return sb.toString();
    }
}
