package app.eventstore;

import androidx.room.RoomDatabase;

import o1.e_2;

import s1.f_2;

import entity.EventEntity;

/**
 * Deletes by event_id only. Other entity fields are ignored, and an id with no row deletes
 * nothing.
 */
public final class EventDeletion extends e_2 {

  @Override
  public final String c() {
    return "DELETE FROM `event` WHERE `event_id` = ?";
  }

  public EventDeletion(RoomDatabase database) {
    super(database, 0);
  }

  @Override
  public final void e(f_2 stmt,
                      Object value) {
    stmt.x(1, ((EventEntity) value).eventId);
  }
}
