/*
 * Stores and reads CollectionUnicorn objects in diary_collection, which has two nullable text
 * columns, packageName and graphicIcon. insertCollectionList writes a whole list inside one
 * transaction through a.b with an INSERT OR REPLACE. getAllCollection wraps a SELECT without ORDER
 * BY in a Callable given to a.a with the table name.
 */
package pl.weldevo.data.local.dao;

import android.database.Cursor;

import androidx.room.a;
import androidx.room.e_2;
import androidx.room.l_2;
import androidx.room.p;
import androidx.room.x.b;
import androidx.room.x.c;

import e.q.a.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.c0.d_2;
import kotlin.y;

import pl.weldevo.data.roommodels.CollectionUnicorn;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionDao_Impl implements CollectionDao {
  private final l_2 __db;

  // Its INSERT OR REPLACE means a list item that clashes with a stored row on a key overwrites
  // that row.
  private final e_2<CollectionUnicorn> __insertionAdapterOfCollectionUnicorn;

  public CollectionDao_Impl(l_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectionUnicorn = new e_2<CollectionUnicorn>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `diary_collection` (`packageName`,`graphicIcon`) VALUES (?,?)";
      }

      @Override
      public void bind(f_2 stmt, CollectionUnicorn value) {
        // Both slots follow the same rule: a null value goes to W, and a string goes to k.
        if (value.getPackageName() == null) {
          stmt.W(1);
        } else {
          stmt.k(1, value.getPackageName());
        }
        if (value.getGraphicIcon() == null) {
          stmt.W(2);
        } else {
          stmt.k(2, value.getGraphicIcon());
        }
      }
    };
  }

  @Override
  public Object insertCollectionList(final List<CollectionUnicorn> posts,
      final d_2<? super y> continuation) {
    // Every item is inserted in one transaction, so a throwing item leaves the whole list
    // uncommitted when endTransaction runs without setTransactionSuccessful.
    return a.b(__db, true, new Callable<y>() {
      @Override
      public y call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCollectionUnicorn.insert(posts);
          __db.setTransactionSuccessful();
          return y.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public kotlinx.coroutines.z2.e_2<List<CollectionUnicorn>> getAllCollection() {
    // Has no ORDER BY, so the order of the list is whatever SQLite returns and is not guaranteed.
    final String _sql = "SELECT * FROM diary_collection";
    final p _statement = p.e(_sql, 0);
    return a.a(__db, false, new String[] {"diary_collection"}, new Callable<List<CollectionUnicorn>>() {
      @Override
      public List<CollectionUnicorn> call() throws Exception {
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = b.b(_cursor, "packageName");
          final int _cursorIndexOfGraphicIcon = b.b(_cursor, "graphicIcon");
          final List<CollectionUnicorn> _result = new ArrayList<CollectionUnicorn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CollectionUnicorn _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpGraphicIcon;
            if (_cursor.isNull(_cursorIndexOfGraphicIcon)) {
              _tmpGraphicIcon = null;
            } else {
              _tmpGraphicIcon = _cursor.getString(_cursorIndexOfGraphicIcon);
            }
            _item = new CollectionUnicorn(_tmpPackageName,_tmpGraphicIcon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is passed to q only here, since call closes just its cursor.
      @Override
      protected void finalize() {
        _statement.q();
      }
    });
  }
}
