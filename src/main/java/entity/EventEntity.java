package entity;

/**
 * A recorded statistics event: its row id (0 for a new row), name and user.
 */
public final class EventEntity {
    public final long eventId;
    public final String eventName;
    public final String userId;

    public EventEntity(long eventId, String eventName, String userId) {
        this.eventId = eventId;
        this.eventName = eventName;
        this.userId = userId;
    }
}
