/*
 * Room insertion adapter that writes an event's id, name and user id into the event table. Null
 * strings are bound as SQL NULL.
 */
package app.eventstore;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import entity.EventEntity;

public final class EventInsertion extends EntityInsertionAdapter {

  @Override
  public final String createQuery() {
    // nullif turns an eventId of 0 into NULL. OR ABORT makes a constraint conflict fail the
    // statement instead of replacing the row.
    return "INSERT OR ABORT INTO `event` (`event_id`,`event_name`,`user_id`) VALUES (nullif(?, 0),?,?)";
  }

  public EventInsertion(RoomDatabase database) {
    super(database);
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt,
                      Object value) {
    EventEntity event = (EventEntity) value;
    // Bind indices 1 to 3 follow the column order in createQuery.
    stmt.bindLong(1, event.eventId);
    if (event.eventName == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, event.eventName);
    }
    if (event.userId == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, event.userId);
    }
  }
}
