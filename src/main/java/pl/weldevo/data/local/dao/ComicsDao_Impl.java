/*
 * Stores and reads comic records in the diary_comics table. The constructor builds one insert
 * statement and two reusable statements (delete all, set paid) against the database handle __db.
 * Write methods run their statement between beginTransaction, setTransactionSuccessful and
 * endTransaction, while read methods map each row's twelve columns into a Comics object. The Text_
 * list is stored as one text column: it is converted on write and converted back on read through
 * the shared __comicsConverter, so both directions must agree on that format. insertOrUpdate and
 * setPremium pass this object to ComicsDao.DefaultImpls instead of touching the database
 * themselves.
 */
package pl.weldevo.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.a;
import androidx.room.e_2;
import androidx.room.l_2;
import androidx.room.m_2;
import androidx.room.p;
import androidx.room.t;
import androidx.room.x.b;
import androidx.room.x.c;

import e.q.a.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.c0.d_2;
import kotlin.y;

import pl.weldevo.data.roommodels.Comics;
import pl.weldevo.data.roommodels.Text_;
import pl.weldevo.data.roommodels.converters.ComicsConverter;

@SuppressWarnings("unchecked")
public final class ComicsDao_Impl implements ComicsDao {
  /**
   * Database handle that every statement and query in this class is built against and every
   * transaction is opened on.
   */
  private final l_2 __db;

  /**
   * Writes whole Comics rows. Its SQL uses INSERT OR REPLACE, so a new row that collides with a
   * unique or primary key constraint makes SQLite delete the old row and insert the new one,
   * rather than fail.
   */
  private final e_2<Comics> __insertionAdapterOfComics;

  /**
   * Reusable statement for deleteAllComics. Each call acquires it and releases it in a finally
   * block, so it is returned even when execution throws.
   */
  private final t __preparedStmtOfDeleteAllComics;

  /**
   * Reusable statement for buyComics, acquired and released around each call in the same way as
   * the delete statement.
   */
  private final t __preparedStmtOfBuyComics;

  /**
   * One converter instance shared by the insert binding and all three row mappings, so the stored
   * texts format stays consistent between writes and reads.
   */
  private final ComicsConverter __comicsConverter = new ComicsConverter();

  /**
   * Only builds the statement holders and their SQL text; no query runs during construction.
   */
  public ComicsDao_Impl(l_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfComics = new e_2<Comics>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `diary_comics` (`id`,`createdAt`,`imageEnName`,`imageEnThumbnail`,`imageEnUrl`,`imagePlName`,`imagePlThumbnail`,`imagePlUrl`,`paid`,`sortOrder`,`texts`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, Comics value) {
        stmt.E(1, value.getId());
        if (value.getCreatedAt() == null) {
          stmt.W(2);
        } else {
          stmt.k(2, value.getCreatedAt());
        }
        if (value.getImageEnName() == null) {
          stmt.W(3);
        } else {
          stmt.k(3, value.getImageEnName());
        }
        if (value.getImageEnThumbnail() == null) {
          stmt.W(4);
        } else {
          stmt.k(4, value.getImageEnThumbnail());
        }
        if (value.getImageEnUrl() == null) {
          stmt.W(5);
        } else {
          stmt.k(5, value.getImageEnUrl());
        }
        if (value.getImagePlName() == null) {
          stmt.W(6);
        } else {
          stmt.k(6, value.getImagePlName());
        }
        if (value.getImagePlThumbnail() == null) {
          stmt.W(7);
        } else {
          stmt.k(7, value.getImagePlThumbnail());
        }
        if (value.getImagePlUrl() == null) {
          stmt.W(8);
        } else {
          stmt.k(8, value.getImagePlUrl());
        }
        // paid is stored as an integer, 1 for true and 0 for false. The readers turn any nonzero
        // value back into true.
        final int _tmp;
        _tmp = value.getPaid() ? 1 : 0;
        stmt.E(9, _tmp);
        // sortOrder is the column the two list queries order by, ascending.
        stmt.E(10, value.getSortOrder());
        final String _tmp_1;
        // The whole texts list becomes a single string. If the converter returns null, column 11
        // takes the null branch like the other nullable fields.
        _tmp_1 = __comicsConverter.fromListTextToDb$app_unicornPlayRelease(value.getTexts());
        if (_tmp_1 == null) {
          stmt.W(11);
        } else {
          stmt.k(11, _tmp_1);
        }
        if (value.getUpdatedAt() == null) {
          stmt.W(12);
        } else {
          stmt.k(12, value.getUpdatedAt());
        }
      }
    };
    // Has no WHERE clause, so executing it removes every row in diary_comics.
    this.__preparedStmtOfDeleteAllComics = new t(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM diary_comics";
        return _query;
      }
    };
    // Placeholder 1 is the paid flag and placeholder 2 is the id; buyComics binds them in that
    // order.
    this.__preparedStmtOfBuyComics = new t(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_comics SET paid =? WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<Comics> images,
      final d_2<? super y> arg1) {
    // Forwards this DAO, the images list and the continuation to
    // ComicsDao.DefaultImpls.insertOrUpdate. m_2.c receives the lambda together with the
    // continuation arg1.
    return m_2.c(__db, (kotlin.f0.c.l_2<d_2<? super y>, Object>)(__cont) -> ComicsDao.DefaultImpls.insertOrUpdate(ComicsDao_Impl.this, images, __cont), arg1);
  }

  @Override
  public Object insertComics(final Comics posts, final d_2<? super y> arg1) {
    // Runs the single insert inside its own transaction. If the insert throws,
    // setTransactionSuccessful is skipped, and the finally block ends the transaction without
    // marking it successful, so SQLite rolls it back.
    return a.b(__db, true, new Callable<y>() {
      @Override
      public y call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfComics.insert(posts);
          __db.setTransactionSuccessful();
          return y.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertComicsList(final List<Comics> posts, final d_2<? super y> arg1) {
    // The whole list is inserted inside one transaction. A failure on any element means success is
    // never marked, so the rows already written in this call are rolled back together with it.
    return a.b(__db, true, new Callable<y>() {
      @Override
      public y call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfComics.insert(posts);
          __db.setTransactionSuccessful();
          return y.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAllComics(final d_2<? super y> arg0) {
    return a.b(__db, true, new Callable<y>() {
      @Override
      public y call() throws Exception {
        // The statement is acquired before the transaction begins and released only after
        // endTransaction in the finally block, so it is never handed back while it is still in
        // use.
        final f_2 _stmt = __preparedStmtOfDeleteAllComics.acquire();
        __db.beginTransaction();
        try {
          _stmt.n();
          __db.setTransactionSuccessful();
          return y.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllComics.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public void buyComics(final int posts, final boolean purchase) {
    // This method blocks the caller, so it first checks that it is not being run from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfBuyComics.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = purchase ? 1 : 0;
    _stmt.E(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.E(_argIndex, posts);
    __db.beginTransaction();
    try {
      _stmt.n();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfBuyComics.release(_stmt);
    }
  }

  @Override
  public void setPremium(final List<Comics> list) {
    // Forwards this DAO and the list to ComicsDao.DefaultImpls.setPremium; this method itself runs
    // no SQL.
    ComicsDao.DefaultImpls.setPremium(ComicsDao_Impl.this, list);
  }

  @Override
  public kotlinx.coroutines.z2.e_2<List<Comics>> getAllComics() {
    final String _sql = "SELECT * FROM diary_comics ORDER BY sortOrder ASC";
    // The query has no placeholders, so the statement is created with zero arguments.
    final p _statement = p.e(_sql, 0);
    return a.a(__db, false, new String[]{"diary_comics"}, new Callable<List<Comics>>() {
      @Override
      public List<Comics> call() throws Exception {
        // Each run opens a new cursor and closes it in finally, even when mapping a row throws.
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, so the mapping does not
          // depend on the physical column order in the table.
          final int _cursorIndexOfId = b.b(_cursor, "id");
          final int _cursorIndexOfCreatedAt = b.b(_cursor, "createdAt");
          final int _cursorIndexOfImageEnName = b.b(_cursor, "imageEnName");
          final int _cursorIndexOfImageEnThumbnail = b.b(_cursor, "imageEnThumbnail");
          final int _cursorIndexOfImageEnUrl = b.b(_cursor, "imageEnUrl");
          final int _cursorIndexOfImagePlName = b.b(_cursor, "imagePlName");
          final int _cursorIndexOfImagePlThumbnail = b.b(_cursor, "imagePlThumbnail");
          final int _cursorIndexOfImagePlUrl = b.b(_cursor, "imagePlUrl");
          final int _cursorIndexOfPaid = b.b(_cursor, "paid");
          final int _cursorIndexOfSortOrder = b.b(_cursor, "sortOrder");
          final int _cursorIndexOfTexts = b.b(_cursor, "texts");
          final int _cursorIndexOfUpdatedAt = b.b(_cursor, "updatedAt");
          // The list is sized to the row count. An empty table yields an empty list, never null.
          final List<Comics> _result = new ArrayList<Comics>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Comics _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpImageEnName;
            _tmpImageEnName = _cursor.getString(_cursorIndexOfImageEnName);
            final String _tmpImageEnThumbnail;
            _tmpImageEnThumbnail = _cursor.getString(_cursorIndexOfImageEnThumbnail);
            final String _tmpImageEnUrl;
            _tmpImageEnUrl = _cursor.getString(_cursorIndexOfImageEnUrl);
            final String _tmpImagePlName;
            _tmpImagePlName = _cursor.getString(_cursorIndexOfImagePlName);
            final String _tmpImagePlThumbnail;
            _tmpImagePlThumbnail = _cursor.getString(_cursorIndexOfImagePlThumbnail);
            final String _tmpImagePlUrl;
            _tmpImagePlUrl = _cursor.getString(_cursorIndexOfImagePlUrl);
            final boolean _tmpPaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPaid);
            // Any nonzero stored value reads as paid. For example, 1 gives true and 0 gives false.
            _tmpPaid = _tmp != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final List<Text_> _tmpTexts;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTexts);
            // Turns the stored texts string back into a Text_ list, using the same converter that
            // produced it on insert.
            _tmpTexts = __comicsConverter.fromDbToListTExt$app_unicornPlayRelease(_tmp_1);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item = new Comics(_tmpId,_tmpCreatedAt,_tmpImageEnName,_tmpImageEnThumbnail,_tmpImageEnUrl,_tmpImagePlName,_tmpImagePlThumbnail,_tmpImagePlUrl,_tmpPaid,_tmpSortOrder,_tmpTexts,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same _statement is reused by every run of call(), so its q() call is placed in
      // finalization rather than after each query.
      @Override
      protected void finalize() {
        _statement.q();
      }
    });
  }

  @Override
  public LiveData<Comics> getComicsByIdLiveData(final int postId) {
    final String _sql = "SELECT * FROM diary_comics WHERE id = ?";
    final p _statement = p.e(_sql, 1);
    int _argIndex = 1;
    _statement.E(_argIndex, postId);
    // The result is obtained from the database's invalidation tracker with diary_comics as its
    // table list, which ties the lookup to changes in that table.
    return __db.getInvalidationTracker().d(new String[]{"diary_comics"}, false, new Callable<Comics>() {
      @Override
      public Comics call() throws Exception {
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b.b(_cursor, "id");
          final int _cursorIndexOfCreatedAt = b.b(_cursor, "createdAt");
          final int _cursorIndexOfImageEnName = b.b(_cursor, "imageEnName");
          final int _cursorIndexOfImageEnThumbnail = b.b(_cursor, "imageEnThumbnail");
          final int _cursorIndexOfImageEnUrl = b.b(_cursor, "imageEnUrl");
          final int _cursorIndexOfImagePlName = b.b(_cursor, "imagePlName");
          final int _cursorIndexOfImagePlThumbnail = b.b(_cursor, "imagePlThumbnail");
          final int _cursorIndexOfImagePlUrl = b.b(_cursor, "imagePlUrl");
          final int _cursorIndexOfPaid = b.b(_cursor, "paid");
          final int _cursorIndexOfSortOrder = b.b(_cursor, "sortOrder");
          final int _cursorIndexOfTexts = b.b(_cursor, "texts");
          final int _cursorIndexOfUpdatedAt = b.b(_cursor, "updatedAt");
          final Comics _result;
          // Only the first row is read. If the id matched several rows, the rest would be ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpImageEnName;
            _tmpImageEnName = _cursor.getString(_cursorIndexOfImageEnName);
            final String _tmpImageEnThumbnail;
            _tmpImageEnThumbnail = _cursor.getString(_cursorIndexOfImageEnThumbnail);
            final String _tmpImageEnUrl;
            _tmpImageEnUrl = _cursor.getString(_cursorIndexOfImageEnUrl);
            final String _tmpImagePlName;
            _tmpImagePlName = _cursor.getString(_cursorIndexOfImagePlName);
            final String _tmpImagePlThumbnail;
            _tmpImagePlThumbnail = _cursor.getString(_cursorIndexOfImagePlThumbnail);
            final String _tmpImagePlUrl;
            _tmpImagePlUrl = _cursor.getString(_cursorIndexOfImagePlUrl);
            final boolean _tmpPaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPaid);
            _tmpPaid = _tmp != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final List<Text_> _tmpTexts;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTexts);
            _tmpTexts = __comicsConverter.fromDbToListTExt$app_unicornPlayRelease(_tmp_1);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result = new Comics(_tmpId,_tmpCreatedAt,_tmpImageEnName,_tmpImageEnThumbnail,_tmpImageEnUrl,_tmpImagePlName,_tmpImagePlThumbnail,_tmpImagePlUrl,_tmpPaid,_tmpSortOrder,_tmpTexts,_tmpUpdatedAt);
          } else {
            // No row with this id produces null, so observers must handle a null Comics.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.q();
      }
    });
  }

  @Override
  public List<Comics> getAllComicsList() {
    final String _sql = "SELECT * FROM diary_comics ORDER BY sortOrder ASC";
    final p _statement = p.e(_sql, 0);
    // Checked before the query runs, because this read blocks the caller and must not be issued
    // from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b.b(_cursor, "id");
      final int _cursorIndexOfCreatedAt = b.b(_cursor, "createdAt");
      final int _cursorIndexOfImageEnName = b.b(_cursor, "imageEnName");
      final int _cursorIndexOfImageEnThumbnail = b.b(_cursor, "imageEnThumbnail");
      final int _cursorIndexOfImageEnUrl = b.b(_cursor, "imageEnUrl");
      final int _cursorIndexOfImagePlName = b.b(_cursor, "imagePlName");
      final int _cursorIndexOfImagePlThumbnail = b.b(_cursor, "imagePlThumbnail");
      final int _cursorIndexOfImagePlUrl = b.b(_cursor, "imagePlUrl");
      final int _cursorIndexOfPaid = b.b(_cursor, "paid");
      final int _cursorIndexOfSortOrder = b.b(_cursor, "sortOrder");
      final int _cursorIndexOfTexts = b.b(_cursor, "texts");
      final int _cursorIndexOfUpdatedAt = b.b(_cursor, "updatedAt");
      final List<Comics> _result = new ArrayList<Comics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Comics _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpImageEnName;
        _tmpImageEnName = _cursor.getString(_cursorIndexOfImageEnName);
        final String _tmpImageEnThumbnail;
        _tmpImageEnThumbnail = _cursor.getString(_cursorIndexOfImageEnThumbnail);
        final String _tmpImageEnUrl;
        _tmpImageEnUrl = _cursor.getString(_cursorIndexOfImageEnUrl);
        final String _tmpImagePlName;
        _tmpImagePlName = _cursor.getString(_cursorIndexOfImagePlName);
        final String _tmpImagePlThumbnail;
        _tmpImagePlThumbnail = _cursor.getString(_cursorIndexOfImagePlThumbnail);
        final String _tmpImagePlUrl;
        _tmpImagePlUrl = _cursor.getString(_cursorIndexOfImagePlUrl);
        final boolean _tmpPaid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPaid);
        _tmpPaid = _tmp != 0;
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final List<Text_> _tmpTexts;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTexts);
        _tmpTexts = __comicsConverter.fromDbToListTExt$app_unicornPlayRelease(_tmp_1);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item = new Comics(_tmpId,_tmpCreatedAt,_tmpImageEnName,_tmpImageEnThumbnail,_tmpImageEnUrl,_tmpImagePlName,_tmpImagePlThumbnail,_tmpImagePlUrl,_tmpPaid,_tmpSortOrder,_tmpTexts,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement here serves only this one call, so q() runs in the same finally block that
      // closes the cursor.
      _statement.q();
    }
  }

  @Override
  public Comics getComicsByIdObject(final int posts) {
    final String _sql = "SELECT * FROM diary_comics WHERE id = ?";
    final p _statement = p.e(_sql, 1);
    int _argIndex = 1;
    _statement.E(_argIndex, posts);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b.b(_cursor, "id");
      final int _cursorIndexOfCreatedAt = b.b(_cursor, "createdAt");
      final int _cursorIndexOfImageEnName = b.b(_cursor, "imageEnName");
      final int _cursorIndexOfImageEnThumbnail = b.b(_cursor, "imageEnThumbnail");
      final int _cursorIndexOfImageEnUrl = b.b(_cursor, "imageEnUrl");
      final int _cursorIndexOfImagePlName = b.b(_cursor, "imagePlName");
      final int _cursorIndexOfImagePlThumbnail = b.b(_cursor, "imagePlThumbnail");
      final int _cursorIndexOfImagePlUrl = b.b(_cursor, "imagePlUrl");
      final int _cursorIndexOfPaid = b.b(_cursor, "paid");
      final int _cursorIndexOfSortOrder = b.b(_cursor, "sortOrder");
      final int _cursorIndexOfTexts = b.b(_cursor, "texts");
      final int _cursorIndexOfUpdatedAt = b.b(_cursor, "updatedAt");
      final Comics _result;
      // moveToFirst returns false on an empty result, which sends the lookup to the null branch.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpImageEnName;
        _tmpImageEnName = _cursor.getString(_cursorIndexOfImageEnName);
        final String _tmpImageEnThumbnail;
        _tmpImageEnThumbnail = _cursor.getString(_cursorIndexOfImageEnThumbnail);
        final String _tmpImageEnUrl;
        _tmpImageEnUrl = _cursor.getString(_cursorIndexOfImageEnUrl);
        final String _tmpImagePlName;
        _tmpImagePlName = _cursor.getString(_cursorIndexOfImagePlName);
        final String _tmpImagePlThumbnail;
        _tmpImagePlThumbnail = _cursor.getString(_cursorIndexOfImagePlThumbnail);
        final String _tmpImagePlUrl;
        _tmpImagePlUrl = _cursor.getString(_cursorIndexOfImagePlUrl);
        final boolean _tmpPaid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPaid);
        _tmpPaid = _tmp != 0;
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final List<Text_> _tmpTexts;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTexts);
        _tmpTexts = __comicsConverter.fromDbToListTExt$app_unicornPlayRelease(_tmp_1);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result = new Comics(_tmpId,_tmpCreatedAt,_tmpImageEnName,_tmpImageEnThumbnail,_tmpImageEnUrl,_tmpImagePlName,_tmpImagePlThumbnail,_tmpImagePlUrl,_tmpPaid,_tmpSortOrder,_tmpTexts,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.q();
    }
  }
}
