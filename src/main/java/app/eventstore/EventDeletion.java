/*
 * Room deletion adapter that removes one event row per entity, matching on its event id.
 */
package app.eventstore;

import androidx.room.RoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import entity.EventEntity;

public final class EventDeletion extends EntityDeletionOrUpdateAdapter {

  @Override
  public final String createQuery() {
    return "DELETE FROM `event` WHERE `event_id` = ?";
  }

  public EventDeletion(RoomDatabase database) {
    super(database);
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt,
                      Object value) {
    // Only eventId is bound, to the single placeholder; other fields of the entity are ignored.
    stmt.bindLong(1, ((EventEntity) value).eventId);
  }
}
