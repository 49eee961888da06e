/*
 * Reads and writes a single application settings row, the one whose packageId is 0, in
 * diary_settings_application. The constructor compiles an ignore-on-conflict insert and one
 * reusable UPDATE per setting; each setter binds its value into its own statement, runs it in a
 * transaction and hands the statement back. Each Flow getter re-reads one column whenever Room
 * reports a write to the table, so a setter's change reaches collectors with no extra call. Every
 * statement filters on packageId 0, so that row has to exist first, for example through
 * insertSettings; until it does, setters change nothing and getters yield null.
 */
package pl.weldevo.core.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import pl.weldevo.core.data.roommodels.SettingsApplication;

/**
 * Room DAO for diary_settings_application; every statement works on the row with packageId 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsApplicationDao_Impl implements SettingsApplicationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SettingsApplication> __insertionAdapterOfSettingsApplication;

  // There is one compiled UPDATE per setting. Each setter acquires and releases its own statement,
  // so the same compiled statement serves every call.
  private final SharedSQLiteStatement __preparedStmtOfSetLayout;

  private final SharedSQLiteStatement __preparedStmtOfSetThem;

  private final SharedSQLiteStatement __preparedStmtOfSetFirstDay;

  private final SharedSQLiteStatement __preparedStmtOfChangeAskPerm;

  private final SharedSQLiteStatement __preparedStmtOfSetDatePattern;

  private final SharedSQLiteStatement __preparedStmtOfSetRememberTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLevel;

  private final SharedSQLiteStatement __preparedStmtOfSetIsSound;

  public SettingsApplicationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingsApplication = new EntityInsertionAdapter<SettingsApplication>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE keeps an existing row: inserting settings with packageId 0 a second time
        // leaves the stored values as they were instead of resetting them to the new object's
        // values.
        return "INSERT OR IGNORE INTO `diary_settings_application` (`packageId`,`isSound`,`layoutManager`,`them`,`rememberTime`,`firstDay`,`datePattern`,`currentMemoryLevel`,`showDialogPerm`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SettingsApplication value) {
        stmt.bindLong(1, value.getPackageId());
        // Booleans are stored as 1 or 0, matching how getIsSound and getAskPerm decode them.
        final int _tmp = value.isSound() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getLayoutManager());
        stmt.bindLong(4, value.getThem());
        stmt.bindString(5, value.getRememberTime());
        stmt.bindLong(6, value.getFirstDay());
        stmt.bindString(7, value.getDatePattern());
        stmt.bindLong(8, value.getCurrentMemoryLevel());
        final int _tmp_2 = value.getShowDialogPerm() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    this.__preparedStmtOfSetLayout = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_settings_application SET layoutManager = ? WHERE packageId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfSetThem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_settings_application SET them = ? WHERE packageId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfSetFirstDay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_settings_application SET firstDay = ? WHERE packageId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfChangeAskPerm = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_settings_application SET showDialogPerm = ? WHERE packageId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfSetDatePattern = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_settings_application SET datePattern = ? WHERE packageId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfSetRememberTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_settings_application SET rememberTime = ? WHERE packageId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLevel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_settings_application SET currentMemoryLevel = ? WHERE packageId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfSetIsSound = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_settings_application SET isSound = ? WHERE packageId = 0";
        return _query;
      }
    };
  }

  @Override
  public long insertSettings(final SettingsApplication settingsApplication) {
    // This is a blocking call. The assert stops it from being run inside a suspending Room
    // transaction, and the insert is then wrapped in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the new row id, or -1 when OR IGNORE skipped the insert because a row with that
      // packageId already exists.
      final long _result = __insertionAdapterOfSettingsApplication.insertAndReturnId(settingsApplication);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<Integer> getLayout() {
    final String _sql = "SELECT layoutManager FROM diary_settings_application WHERE packageId = 0";
    // The query object is shared by every re-run of the Flow below and is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_settings_application"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The result is null both when no packageId-0 row exists and when the column holds NULL;
          // otherwise it is the stored int.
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
      
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void setLayout(final int value) {
    __db.assertNotSuspendingTransaction();
    // Reuses the shared compiled statement. The outer finally hands it back even if the update
    // throws, so the next call can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLayout.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, value);
    try {
      __db.beginTransaction();
      try {
        // If the packageId-0 row is missing this updates zero rows without error: setLayout(2)
        // then changes nothing, and getLayout keeps emitting null.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetLayout.release(_stmt);
    }
  }

  @Override
  public Flow<Integer> getThem() {
    final String _sql = "SELECT them FROM diary_settings_application WHERE packageId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to diary_settings_application re-runs this query, even a write to another column,
    // so collectors can receive the same theme value more than once.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_settings_application"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void setThem(final int value) {
    __db.assertNotSuspendingTransaction();
    // This follows the same acquire, bind, execute and release steps as setLayout, aimed at the
    // them column.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetThem.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, value);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetThem.release(_stmt);
    }
  }

  @Override
  public Flow<Integer> getFirstDay() {
    final String _sql = "SELECT firstDay FROM diary_settings_application WHERE packageId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_settings_application"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // When there is no row, null is emitted rather than a default first day.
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
      
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void setFirstDay(final int value) {
    __db.assertNotSuspendingTransaction();
    // The int is stored as given, with no range check, so any value the caller passes becomes the
    // new firstDay.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFirstDay.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, value);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetFirstDay.release(_stmt);
    }
  }

  @Override
  public Flow<Boolean> getAskPerm() {
    final String _sql = "SELECT showDialogPerm FROM diary_settings_application WHERE packageId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_settings_application"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A stored 0 becomes false and any other integer becomes true, so 2 gives true; a NULL
            // column stays null rather than defaulting to false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void changeAskPerm(final boolean value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeAskPerm.acquire();
    int _argIndex = 1;
    // The flag is written as 1 or 0, which getAskPerm turns back into true or false.
    final int _tmp = value ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfChangeAskPerm.release(_stmt);
    }
  }

  @Override
  public Flow<String> getDatePattern() {
    final String _sql = "SELECT datePattern FROM diary_settings_application WHERE packageId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the pattern text, or null when the row or the value is missing, once at start and
    // again after every write to the table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_settings_application"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public String getDatePatternString() {
    final String _sql = "SELECT datePattern FROM diary_settings_application WHERE packageId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking one-shot read of the column that getDatePattern observes, guarded against
    // being run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // The query is released here because this method uses it only once, unlike the Flow getters,
      // which keep theirs until finalize.
      _statement.release();
    }
  }

  @Override
  public void setDatePattern(final String value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDatePattern.acquire();
    int _argIndex = 1;
    // The pattern string is bound as text; the setter itself does no validation of its format.
    _stmt.bindString(_argIndex, value);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetDatePattern.release(_stmt);
    }
  }

  @Override
  public Flow<String> getRememberTime() {
    final String _sql = "SELECT rememberTime FROM diary_settings_application WHERE packageId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-emits the reminder time text after each write to the table, or null when it is absent.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_settings_application"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getRememberTimeString(final Continuation<? super String> $completion) {
    final String _sql = "SELECT rememberTime FROM diary_settings_application WHERE packageId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets Room abort the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false makes this a plain read rather than a transaction. It suspends until the
    // single value, or null, is read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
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
          // Released in finally because this suspending read runs once; the Flow version keeps its
          // query for re-runs.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public void setRememberTime(final String value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetRememberTime.acquire();
    int _argIndex = 1;
    // The time is stored as text exactly as passed, and getRememberTime and getRememberTimeString
    // return that same string.
    _stmt.bindString(_argIndex, value);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetRememberTime.release(_stmt);
    }
  }

  @Override
  public Flow<Integer> getCurrentLevel() {
    final String _sql = "SELECT currentMemoryLevel FROM diary_settings_application WHERE packageId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the stored level whenever the table changes, and null when no packageId-0 row exists.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_settings_application"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object updateLevel(final int level, final Continuation<? super Unit> $completion) {
    // Unlike the other setters, this one suspends. Passing true runs the acquire, update and
    // release inside a Room transaction on its coroutine executor, and the call completes with
    // Unit once committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLevel.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, level);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateLevel.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Boolean> getIsSound() {
    final String _sql = "SELECT isSound FROM diary_settings_application WHERE packageId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_settings_application"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Decoded the same way as getAskPerm: 0 gives false, any non-zero value gives true,
            // and NULL gives null.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void setIsSound(final boolean value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetIsSound.acquire();
    int _argIndex = 1;
    // Sound on is stored as 1 and off as 0.
    final int _tmp = value ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetIsSound.release(_stmt);
    }
  }

  // The list is empty because every column here is read and written as an int, a boolean or a
  // string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
