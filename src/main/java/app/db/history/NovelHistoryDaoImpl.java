/*
 * Stores novel history rows and reads them back one page at a time through Room. The constructor
 * builds one insert adapter that shares the NovelConverter instance with the paging query. A Novel
 * is therefore turned into text on write and parsed back on read by the same converter. insert
 * runs as a suspending write inside a transaction and replaces any row with the same id. getByPage
 * runs a suspending read-only query that returns the newest entries first.
 */
package app.db.history;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import app.db.converter.NovelConverter;

import androidx.sqlite.SQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import V4.M_2;

import W4.v_2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import app.novel.Novel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NovelHistoryDaoImpl implements NovelHistoryDao {
  public static final Companion Companion = new Companion(null);

  public static final int $stable;

  static {
    $stable = 8;
  }

  /**
   * Database that every query and adapter here runs against, supplied by the caller.
   */
  private final RoomDatabase __db;

  private final EntityInsertAdapter __insertAdapterOfNovelHistory;

  private final NovelConverter __novelConverter;

  public NovelHistoryDaoImpl(final RoomDatabase __db) {
    this.__novelConverter = new NovelConverter();
    this.__db = __db;
    // Binds id, serialized novel and createTime as parameters 1 to 3. INSERT OR REPLACE means
    // inserting an id that already exists overwrites that row instead of failing.
    this.__insertAdapterOfNovelHistory = new EntityInsertAdapter() {
      @Override
      public void bind(final SQLiteStatement statement, final Object entity) {
        bind(statement, (NovelHistory) entity);
      }

      protected void bind(final SQLiteStatement statement,
          final NovelHistory entity) {
        statement.bindLong(1, entity.getId());
        // The novel column holds the converter's text form, and getByPage parses it back with the
        // same converter.
        final String _tmp = __novelConverter.fromNovel(entity.getNovel());
        statement.bindText(2, _tmp);
        statement.bindLong(3, entity.getCreateTime());
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `NovelHistory` (`id`,`novel`,`createTime`) VALUES (?,?,?)";
      }
    };
  }

  @Override
  public Object getByPage(final int page, final int pageSize,
      final Continuation continuation) {
    // page is 1-based because OFFSET is (page - 1) * pageSize. For example, page 3 with pageSize
    // 20 skips 40 rows and returns rows 41 to 60 by newest createTime. pageSize is bound twice
    // since it feeds both LIMIT and the offset product.
    final String _sql = "SELECT * FROM NovelHistory ORDER BY createTime DESC LIMIT ? OFFSET (? - 1) * ?;";
    // Runs read-only and outside a transaction, and the list the lambda returns becomes the
    // suspended result.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, pageSize);
        _stmt.bindLong(2, page);
        _stmt.bindLong(3, pageSize);
        // Column indexes are looked up by name once, before the loop. A column missing from the
        // result throws here instead of reading the wrong index.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfNovel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "novel");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final List<NovelHistory> _result = new ArrayList<NovelHistory>();
        // Each step yields one row, so a page past the end returns an empty list rather than null.
        while (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final Novel _tmpNovel;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfNovel);
          _tmpNovel = __novelConverter.toNovel(_tmp);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          final NovelHistory _item = new NovelHistory(_tmpId,_tmpNovel,_tmpCreateTime);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column read or the converter
        // throws.
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public Object insert(final NovelHistory novelHistory, final Continuation continuation) {
    // Runs in write mode inside a transaction, and the suspended call completes with M_2.a.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfNovelHistory.insert(_connection, novelHistory);
      return M_2.a;
    }, continuation);
  }

  // Room's list of required type converters; none are needed here.
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final List<Class<?>> getRequiredConverters() {
      return v_2.m();
    }

    private Companion() {}
  }
}
