/*
 * Reads and writes app settings in the diary_settings_application table through Room.
 * insertSettings adds a settings row but leaves any conflicting stored row in place. Each of the
 * six setters overwrites one column in every row of the table, using a reusable compiled statement
 * inside its own transaction. The six getters return Flows that re-run their query whenever the
 * table changes and emit that column from the first row, or null. getDatePatternString reads the
 * same value once and blocks until it has it. The blocking methods check that they are not running
 * from a suspending transaction's context before touching the database.
 */
package pl.weldevo.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import pl.weldevo.data.roommodels.SettingsApplication;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsApplicationDao_Impl implements SettingsApplicationDao {
  // Database that every statement, transaction and Flow in this class runs against; it is shared
  // by all the adapters and statements built in the constructor.
  private final RoomDatabase db;

  // Binds a SettingsApplication to the seven-column insert; it is built once here and reused by
  // every insertSettings call.
  private final EntityInsertionAdapter<SettingsApplication> insertionAdapterOfSettingsApplication;

  // Compiled UPDATE statements, one per setter. Each setter acquires its statement, binds it, runs
  // it and then releases it, so the compiled form can be reused on the next call.
  private final SharedSQLiteStatement preparedStmtOfSetIsSound;

  private final SharedSQLiteStatement preparedStmtOfSetLayout;

  private final SharedSQLiteStatement preparedStmtOfSetThem;

  private final SharedSQLiteStatement preparedStmtOfSetRememberTime;

  private final SharedSQLiteStatement preparedStmtOfSetFirstDay;

  private final SharedSQLiteStatement preparedStmtOfSetDatePattern;

  public SettingsApplicationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSettingsApplication = new EntityInsertionAdapter<SettingsApplication>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE turns the insert into a no-op when the new row violates a key or unique
        // constraint. Calling insertSettings again therefore keeps the settings already stored
        // instead of replacing them.
        return "INSERT OR IGNORE INTO `diary_settings_application` (`packageId`,`isSound`,`layoutManager`,`them`,`rememberTime`,`firstDay`,`datePattern`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsApplication value) {
        // Placeholder positions follow the column list in createQuery. Moving a column there means
        // renumbering every bind below.
        stmt.bindLong(1, value.getPackageId());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and getIsSound maps it back
        // to a Boolean.
        _tmp = value.isSound() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getLayoutManager());
        stmt.bindLong(4, value.getThem());
        // rememberTime and datePattern may be null. They are stored as SQL NULL, which the getters
        // then report as null.
        if (value.getRememberTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRememberTime());
        }
        stmt.bindLong(6, value.getFirstDay());
        if (value.getDatePattern() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDatePattern());
        }
      }
    };
    this.preparedStmtOfSetIsSound = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the new value is written to every row of the table. With
        // one settings row that changes exactly that row; with an empty table it changes nothing
        // and does not create a row.
        final String _query = "UPDATE diary_settings_application SET isSound =?";
        return _query;
      }
    };
    this.preparedStmtOfSetLayout = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_settings_application SET layoutManager =?";
        return _query;
      }
    };
    this.preparedStmtOfSetThem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_settings_application SET them =?";
        return _query;
      }
    };
    this.preparedStmtOfSetRememberTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_settings_application SET rememberTime =?";
        return _query;
      }
    };
    this.preparedStmtOfSetFirstDay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_settings_application SET firstDay =?";
        return _query;
      }
    };
    this.preparedStmtOfSetDatePattern = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_settings_application SET datePattern =?";
        return _query;
      }
    };
  }

  @Override
  public void insertSettings(SettingsApplication applicationSettings) {
    // Room throws here if the call comes from a coroutine context inherited from a suspending
    // transaction but runs off that transaction's thread, because this blocking access would not
    // join that transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The insert runs inside a transaction. setTransactionSuccessful is reached only if insert
      // returns normally, and endTransaction in the finally block then commits, or rolls back
      // after an exception.
      insertionAdapterOfSettingsApplication.insert(applicationSettings);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void setIsSound(final boolean isSound) {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before binding, and it is released in the finally block after
    // endTransaction. That order hands it back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfSetIsSound.acquire();
    int _argIndex = 1;
    final int _tmp;
    // For example, true binds 1 and false binds 0.
    _tmp = isSound ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfSetIsSound.release(_stmt);
    }
  }

  @Override
  public void setLayout(final int layout) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfSetLayout.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, layout);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfSetLayout.release(_stmt);
    }
  }

  @Override
  public void setThem(final int them) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfSetThem.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, them);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfSetThem.release(_stmt);
    }
  }

  @Override
  public void setRememberTime(final String rememberTime) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfSetRememberTime.acquire();
    int _argIndex = 1;
    // A null argument clears the stored time to SQL NULL in every row.
    if (rememberTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rememberTime);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfSetRememberTime.release(_stmt);
    }
  }

  @Override
  public void setFirstDay(final int firstDay) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfSetFirstDay.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, firstDay);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfSetFirstDay.release(_stmt);
    }
  }

  @Override
  public void setDatePattern(final String datePattern) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfSetDatePattern.acquire();
    int _argIndex = 1;
    if (datePattern == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, datePattern);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfSetDatePattern.release(_stmt);
    }
  }

  @Override
  public Flow<Boolean> getIsSound() {
    final String _sql = "SELECT isSound FROM diary_settings_application";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table-name array is what Room
    // watches, so any write to diary_settings_application, including the setters above, makes the
    // Flow re-query and emit again.
    return CoroutinesRoom.createFlow(db, false, new String[]{"diary_settings_application"}, new Callable<Boolean>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Boolean _result;
          // Only the first row is read, and an empty table emits null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The column is read as a nullable Integer first, so SQL NULL becomes null rather than
            // false. Any nonzero value reads as true; for example, a stored 2 gives true.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when an exception is thrown, so repeated
          // re-queries do not leave cursors open.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<Integer> getLayout() {
    final String _sql = "SELECT layoutManager FROM diary_settings_application";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"diary_settings_application"}, new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // null is emitted both for an empty table and for a NULL column, and callers cannot tell
          // the two apart.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<Integer> getThem() {
    final String _sql = "SELECT them FROM diary_settings_application";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"diary_settings_application"}, new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<String> getRememberTime() {
    final String _sql = "SELECT rememberTime FROM diary_settings_application";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"diary_settings_application"}, new Callable<String>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<Integer> getFirstDay() {
    final String _sql = "SELECT firstDay FROM diary_settings_application";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"diary_settings_application"}, new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<String> getDatePattern() {
    final String _sql = "SELECT datePattern FROM diary_settings_application";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"diary_settings_application"}, new Callable<String>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public String getDatePatternString() {
    // Same query as getDatePattern, but it runs once on the calling thread and returns the current
    // value directly instead of a Flow.
    final String _sql = "SELECT datePattern FROM diary_settings_application";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This one-shot query owns its statement, so the statement is released here right after the
      // cursor instead of by a finalizer.
      _statement.release();
    }
  }
}
