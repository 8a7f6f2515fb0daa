package app.eventstore;

import androidx.room.RoomDatabase;

import o1.e_2;

import s1.f_2;

import entity.UserEntity;

/**
 * Binds a UserEntity to the user INSERT; parameter order matches the column list.
 */
public final class UserInsertion extends e_2 {

  @Override
  public final String c() {
    // OR REPLACE: inserting an existing _id overwrites its upload_time instead of failing.
    return "INSERT OR REPLACE INTO `user` (`_id`,`upload_time`) VALUES (?,?)";
  }

  public UserInsertion(RoomDatabase database) {
    super(database, 1);
  }

  @Override
  public final void e(f_2 stmt,
                      Object value) {
    UserEntity user = (UserEntity) value;
    // A null id binds NULL.
    if (user.id == null) {
      stmt.M(1);
    } else {
      stmt.k(1, user.id);
    }
    stmt.x(2, user.uploadTime);
  }
}
