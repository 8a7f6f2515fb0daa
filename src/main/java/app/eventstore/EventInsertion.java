package app.eventstore;

import androidx.room.RoomDatabase;

import o1.e_2;

import s1.f_2;

import entity.EventEntity;

/**
 * Binds an EventEntity to the event INSERT: 1 event_id, 2 event_name, 3 user_id.
 */
public final class EventInsertion extends e_2 {

  @Override
  public final String c() {
    // nullif stores an eventId of 0 as NULL. OR ABORT makes a constraint conflict fail the
    // statement.
    return "INSERT OR ABORT INTO `event` (`event_id`,`event_name`,`user_id`) VALUES (nullif(?, 0),?,?)";
  }

  public EventInsertion(RoomDatabase database) {
    super(database, 1);
  }

  @Override
  public final void e(f_2 stmt,
                      Object value) {
    EventEntity event = (EventEntity) value;
    stmt.x(1, event.eventId);
    // A null name or user id binds NULL rather than an empty string.
    if (event.eventName == null) {
      stmt.M(2);
    } else {
      stmt.k(2, event.eventName);
    }
    if (event.userId == null) {
      stmt.M(3);
    } else {
      stmt.k(3, event.userId);
    }
  }
}
