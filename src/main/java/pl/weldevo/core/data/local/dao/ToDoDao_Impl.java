package pl.weldevo.core.data.local.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;
import pl.weldevo.core.data.roommodels.TodoItem;
import pl.weldevo.core.data.roommodels.TodoList;
import pl.weldevo.core.data.roommodels.converters.TodoConverter;

/**
 * Room DAO for diary_todo.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ToDoDao_Impl implements ToDoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TodoList> __insertionAdapterOfTodoList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteToDoList;

  private final SharedSQLiteStatement __preparedStmtOfSetActiveList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemToDoList;

  // One converter instance serves the insert adapter, the item-list update and all three readers,
  // so the text written is decoded by the same code that produced it.
  private final TodoConverter __todoConverter = new TodoConverter();

  public ToDoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodoList = new EntityInsertionAdapter<TodoList>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a list with id 0 is inserted with a NULL key
        // instead of 0. Under OR REPLACE, any other id overwrites the stored list with that id.
        return "INSERT OR REPLACE INTO `diary_todo` (`idTodoList`,`listToDo`,`name`,`isClicked`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TodoList value) {
        stmt.bindLong(1, value.getIdTodoList());
        final String _tmp = __todoConverter.fromListToDb$diaryunicorn(value.getListToDo());
        // When the converter returns null the column is stored as NULL; on read, that NULL is
        // handed back to the converter rather than skipped.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindString(3, value.getName());
        // The clicked flag is stored as 1 or 0 and read back as true for any non-zero value.
        final int _tmp_2 = value.isClicked() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteToDoList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM diary_todo WHERE idTodoList = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetActiveList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_todo SET isClicked = ? WHERE idTodoList = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemToDoList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_todo SET listToDo = ? WHERE idTodoList = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertList(final TodoList todoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id the insert produced. With OR REPLACE, an existing id is overwritten
      // rather than rejected.
      final long _result = __insertionAdapterOfTodoList.insertAndReturnId(todoList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<TodoList>> getToDoList() {
    final String _sql = "SELECT * FROM diary_todo";
    // This query object is reused by each re-run of the Flow and released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever diary_todo is written and emits every list again, each
    // with its decoded items.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_todo"}, new Callable<List<TodoList>>() {
      @Override
      public List<TodoList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdTodoList = CursorUtil.getColumnIndexOrThrow(_cursor, "idTodoList");
          final int _cursorIndexOfListToDo = CursorUtil.getColumnIndexOrThrow(_cursor, "listToDo");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "isClicked");
          // Presized to the row count; an empty table gives an empty list, not null.
          final List<TodoList> _result = new ArrayList<TodoList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TodoList _item;
            final int _tmpIdTodoList;
            _tmpIdTodoList = _cursor.getInt(_cursorIndexOfIdTodoList);
            final List<TodoItem> _tmpListToDo;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListToDo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListToDo);
            }
            // The converter is called even for NULL text, so its handling of null decides what
            // listToDo holds for such rows.
            _tmpListToDo = __todoConverter.fromDbToList$diaryunicorn(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsClicked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsClicked);
            _tmpIsClicked = _tmp_2 != 0;
            _item = new TodoList(_tmpIdTodoList,_tmpListToDo,_tmpName,_tmpIsClicked);
            _result.add(_item);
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
  public List<TodoList> getList() {
    final String _sql = "SELECT * FROM diary_todo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking snapshot of the rows that getToDoList emits. The query is released in
    // finally because it is not reused.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdTodoList = CursorUtil.getColumnIndexOrThrow(_cursor, "idTodoList");
      final int _cursorIndexOfListToDo = CursorUtil.getColumnIndexOrThrow(_cursor, "listToDo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "isClicked");
      final List<TodoList> _result = new ArrayList<TodoList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TodoList _item;
        final int _tmpIdTodoList;
        _tmpIdTodoList = _cursor.getInt(_cursorIndexOfIdTodoList);
        final List<TodoItem> _tmpListToDo;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfListToDo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfListToDo);
        }
        _tmpListToDo = __todoConverter.fromDbToList$diaryunicorn(_tmp);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpIsClicked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsClicked);
        _tmpIsClicked = _tmp_2 != 0;
        _item = new TodoList(_tmpIdTodoList,_tmpListToDo,_tmpName,_tmpIsClicked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TodoList getById(final int id) {
    final String _sql = "SELECT * FROM diary_todo WHERE idTodoList = ?";
    // One bind slot, filled with the id at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdTodoList = CursorUtil.getColumnIndexOrThrow(_cursor, "idTodoList");
      final int _cursorIndexOfListToDo = CursorUtil.getColumnIndexOrThrow(_cursor, "listToDo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "isClicked");
      final TodoList _result;
      // Only the first matching row is read. With no match the method returns null rather than
      // throwing.
      if (_cursor.moveToFirst()) {
        final int _tmpIdTodoList;
        _tmpIdTodoList = _cursor.getInt(_cursorIndexOfIdTodoList);
        final List<TodoItem> _tmpListToDo;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfListToDo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfListToDo);
        }
        _tmpListToDo = __todoConverter.fromDbToList$diaryunicorn(_tmp);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpIsClicked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsClicked);
        _tmpIsClicked = _tmp_2 != 0;
        _result = new TodoList(_tmpIdTodoList,_tmpListToDo,_tmpName,_tmpIsClicked);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteToDoList(final int id) {
    __db.assertNotSuspendingTransaction();
    // Deleting an id that is not stored removes nothing and raises no error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteToDoList.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteToDoList.release(_stmt);
    }
  }

  @Override
  public void setActiveList(final int id, final boolean active) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetActiveList.acquire();
    int _argIndex = 1;
    // Only the row with this id changes, so setActiveList(3, true) leaves list 4's isClicked as it
    // was. The flag is bound first and the id second, matching the order of the placeholders.
    final int _tmp = active ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetActiveList.release(_stmt);
    }
  }

  @Override
  public void addItemToList(final TodoItem todoItem, final int id) {
    // Delegates to the interface's default body and passes this DAO, so that body can call the
    // queries defined here.
    ToDoDao.DefaultImpls.addItemToList(ToDoDao_Impl.this, todoItem, id);
  }

  @Override
  public void deleteItemToDoList(final int id, final List<TodoItem> items) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemToDoList.acquire();
    int _argIndex = 1;
    // The whole stored item list is overwritten with items, so removing one item means passing the
    // remaining ones. A null converter result is bound as NULL.
    final String _tmp = __todoConverter.fromListToDb$diaryunicorn(items);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteItemToDoList.release(_stmt);
    }
  }

  @Override
  public void clearClicked() {
    // Delegates to the interface's default body, passing this DAO so that body can reach its
    // update and read methods.
    ToDoDao.DefaultImpls.clearClicked(ToDoDao_Impl.this);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
