/*
 * Room insertion adapter that writes a user's id and upload time into the user table, binding a
 * null id as SQL NULL.
 */
package app.eventstore;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import entity.UserEntity;

public final class UserInsertion extends EntityInsertionAdapter {

  @Override
  public final String createQuery() {
    // OR REPLACE deletes any row that conflicts on a uniqueness constraint and writes the new one
    // in its place.
    return "INSERT OR REPLACE INTO `user` (`_id`,`upload_time`) VALUES (?,?)";
  }

  public UserInsertion(RoomDatabase database) {
    super(database);
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt,
                      Object value) {
    UserEntity user = (UserEntity) value;
    if (user.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, user.id);
    }
    // uploadTime is a primitive long, so it is always bound as a number.
    stmt.bindLong(2, user.uploadTime);
  }
}
