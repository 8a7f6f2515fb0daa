/*
 * Implements the user and event store on one RoomDatabase by combining four prepared statement
 * helpers with two hand-written queries. Each write checks that it is not in a suspending
 * transaction, then runs inside a transaction that is marked successful only if no exception
 * escapes. A failure rolls back the whole batch. Reads take a pooled RoomSQLiteQuery, map cursor
 * rows to entities, and close the cursor and release the query in a finally block.
 */
package app.eventstore;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.room.AmbiguousColumnResolver;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.EventEntity;
import entity.UserEntity;

/**
 * Room-backed store for user and event rows. Each write runs in a transaction,
 * and each query closes its cursor and releases its statement.
 */
public final class UserEventDao implements UserEventStore {

  public final RoomDatabase database;

  public final UserInsertion userInsertion;

  public final EventInsertion eventInsertion;

  public final EventDeletion eventDeletion;

  public final UserUpdate userUpdate;

  /**
   * All four helpers share this database, so their statements run on the same connection as the
   * transactions opened here.
   */
  public UserEventDao(RoomDatabase database) {
    this.database = database;
    this.userInsertion = new UserInsertion(database);
    this.eventInsertion = new EventInsertion(database);
    this.eventDeletion = new EventDeletion(database);
    this.userUpdate = new UserUpdate(database);
  }

  @Override
  public long insertUser(UserEntity user) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The inner finally hands the statement back to userInsertion even if binding or execution
      // throws, before the outer finally runs.
      final SupportSQLiteStatement _stmt = userInsertion.acquire();
      long insertResult;
      try {
        userInsertion.bind(_stmt, user);
        insertResult = _stmt.executeInsert();
      } finally {
        userInsertion.release(_stmt);
      }
      // The transaction is marked successful only when nothing threw; it ends either way.
      database.setTransactionSuccessful();
      return insertResult;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertEvents(Collection<EventEntity> events) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final SupportSQLiteStatement _stmt = eventInsertion.acquire();
      try {
        Iterator<EventEntity> iterator = events.iterator();
        while (iterator.hasNext()) {
          eventInsertion.bind(_stmt, iterator.next());
          _stmt.executeInsert();
        }
      } finally {
        eventInsertion.release(_stmt);
      }
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteEvents(Collection<EventEntity> events) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple binds and executes the delete once per entity, all inside this transaction.
      eventDeletion.handleMultiple(events);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Map<String, List<EventEntity>> getEventsByName() {
    // The self-join on event_id pairs each row with itself. The child name becomes the map key and
    // the parent columns the entity. At most 50 rows are read.
    String _sql = "SELECT child.event_name, parent.* FROM event AS child JOIN event AS parent ON child.event_id == parent.event_id LIMIT 50";
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Both sides expose event_name, so the resolver maps each requested name to a cursor index.
      // Index [0][0] is the key column, and [1][0..2] are event_name, event_id and user_id for the
      // entity.
      final int[][] _indicesRelationCollectionMap = AmbiguousColumnResolver.resolve(_cursor.getColumnNames(), new String[][]{{"event_name"},{"event_name","event_id","user_id"}});
      final Map<String, List<EventEntity>> _collectionEvents = new LinkedHashMap<String, List<EventEntity>>();
      while(_cursor.moveToNext()) {
        final String _key;
        // A NULL name becomes a null key, which LinkedHashMap accepts.
        if (_cursor.isNull(_indicesRelationCollectionMap[0][0])) {
          _key = null;
        } else {
          _key = _cursor.getString(_indicesRelationCollectionMap[0][0]);
        }
        List<EventEntity> _tmpEventsCollection;
        // Keys keep first-seen order. For example, rows (1,"rain"), (2,"rain"), (3,"sun") give
        // {"rain": [1, 2], "sun": [3]}.
        if (_collectionEvents.containsKey(_key)) {
          _tmpEventsCollection = _collectionEvents.get(_key);
        } else {
          _tmpEventsCollection = new ArrayList<EventEntity>();
          _collectionEvents.put(_key, _tmpEventsCollection);
        }
        // The entity is skipped only when all three parent columns are NULL; the key still gets
        // its list, possibly empty.
        if (!(_cursor.isNull(_indicesRelationCollectionMap[1][0]) && _cursor.isNull(_indicesRelationCollectionMap[1][1]) && _cursor.isNull(_indicesRelationCollectionMap[1][2]))) {
          final EventEntity _item_1;
          final String _tmp;
          if (_cursor.isNull(_indicesRelationCollectionMap[1][0])) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_indicesRelationCollectionMap[1][0]);
          }
          final long _tmp_1;
          _tmp_1 = _cursor.getLong(_indicesRelationCollectionMap[1][1]);
          final String _tmp_2;
          if (_cursor.isNull(_indicesRelationCollectionMap[1][2])) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_indicesRelationCollectionMap[1][2]);
          }
          // The constructor takes id, name and user id in that order, unlike the column order read
          // above.
          _item_1 = new EventEntity(_tmp_1,_tmp,_tmp_2);
          _tmpEventsCollection.add(_item_1);
        }
      }
      return _collectionEvents;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateUploadTime(String id, long time) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = userUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Binding happens before the transaction opens. The statement goes back to userUpdate in the same
    // finally as database.l.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      userUpdate.release(_stmt);
    }
  }

  @Override
  public List<UserEntity> getUsers() {
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Throws if either column is missing from the user table rather than reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_time");
      // Capacity is pre-sized from the row count; an empty table yields an empty list.
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpUploadTime;
        _tmpUploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
        _item = new UserEntity(_tmpId,_tmpUploadTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
