package app.eventstore;

import androidx.room.RoomDatabase;

import o1.q_2;

/**
 * Holds only the SQL. Its two parameters are bound by UserEventDao.updateUploadTime, time first,
 * then id.
 */
public final class UserUpdate extends q_2 {

  @Override
  public final String c() {
    return "UPDATE user SET upload_time = ? WHERE _id = ?";
  }

  public UserUpdate(RoomDatabase database) {
    super(database);
  }
}
