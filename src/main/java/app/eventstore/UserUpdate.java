/*
 * Shared UPDATE statement that takes the upload time at index 1 and the user id at index 2, as
 * bound by updateUploadTime.
 */
package app.eventstore;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class UserUpdate extends SharedSQLiteStatement {

  @Override
  public final String createQuery() {
    return "UPDATE user SET upload_time = ? WHERE _id = ?";
  }

  public UserUpdate(RoomDatabase database) {
    super(database);
  }
}
