/*
 * Room-backed implementation of the search history contract. The constructor wires up two
 * adapters. The insert adapter uses the shared KeywordConverter and private enum-to-name helpers
 * to turn a SearchHistory into five bound values. The DeleteAdapter matches rows by id. observeAll
 * reads rows back through the reverse helpers and the same converter, inside a Flow that reruns
 * when the SearchHistory table changes. insert, delete and deleteAll each run as suspending writes
 * inside a transaction.
 */
package app.db.history;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.coroutines.FlowUtil;

import app.db.converter.KeywordConverter;

import app.search.SearchSort;
import app.search.SearchTarget;

import V4.M_2;

import W4.v_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
  public static final Companion Companion = new Companion(null);

  public static final int $stable;

  static {
    $stable = 8;
  }

  private final RoomDatabase __db;

  private final EntityInsertAdapter __insertAdapterOfSearchHistory;

  private final EntityDeleteOrUpdateAdapter __deleteAdapterOfSearchHistory;

  /**
   * Shared by the insert adapter and observeAll, so keyword text is written and read by one
   * converter.
   */
  private final KeywordConverter __keywordConverter;

  public SearchHistoryDaoImpl(final RoomDatabase __db) {
    this.__keywordConverter = new KeywordConverter();
    this.__db = __db;
    // Binds five values in the order of the column list in createQuery. Reordering either side
    // would put values into the wrong columns.
    this.__insertAdapterOfSearchHistory = new EntityInsertAdapter() {
      @Override
      public void bind(final SQLiteStatement statement, final Object entity) {
        bind(statement, (SearchHistory) entity);
      }

      protected void bind(final SQLiteStatement statement,
          final SearchHistory entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp;
        // Sort and target are stored as their constant names, so renaming a constant makes older
        // rows fail to load in observeAll.
        _tmp = __SearchSort_enumToString(entity.getInitialSort());
        statement.bindText(2, _tmp);
        final String _tmp_1;
        _tmp_1 = __SearchTarget_enumToString(entity.getInitialTarget());
        statement.bindText(3, _tmp_1);
        final String _tmp_2 = __keywordConverter.fromKeywords(entity.getKeyword());
        statement.bindText(4, _tmp_2);
        statement.bindLong(5, entity.getCreateTime());
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0, the masked constructor's default, into NULL, which lets
        // SQLite assign the key when id is an integer primary key. Any other id replaces the row
        // that already has it.
        return "INSERT OR REPLACE INTO `SearchHistory` (`id`,`initialSort`,`initialTarget`,`keyword`,`createTime`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
    // Deletes by id only, so the other fields of the entry passed to delete are never compared.
    this.__deleteAdapterOfSearchHistory = new DeleteAdapter();
  }

  @Override
  public Flow observeAll() {
    final String _sql = "SELECT * FROM SearchHistory ORDER BY createTime DESC";
    // The Flow reruns this query whenever the SearchHistory table is written and emits the whole
    // list newest-first each time. The false argument means the query runs outside a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"SearchHistory"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfInitialSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initialSort");
        final int _columnIndexOfInitialTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initialTarget");
        final int _columnIndexOfKeyword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keyword");
        final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
        final List<SearchHistory> _result = new ArrayList<SearchHistory>();
        while (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final SearchSort _tmpInitialSort;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfInitialSort);
          // A stored name that matches no constant throws IllegalArgumentException here, which
          // fails that emission.
          _tmpInitialSort = __SearchSort_stringToEnum(_tmp);
          final SearchTarget _tmpInitialTarget;
          final String _tmp_1;
          _tmp_1 = _stmt.getText(_columnIndexOfInitialTarget);
          _tmpInitialTarget = __SearchTarget_stringToEnum(_tmp_1);
          final List<String> _tmpKeyword;
          final String _tmp_2;
          _tmp_2 = _stmt.getText(_columnIndexOfKeyword);
          _tmpKeyword = __keywordConverter.toKeywords(_tmp_2);
          final long _tmpCreateTime;
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime);
          final SearchHistory _item = new SearchHistory(_tmpId,_tmpInitialSort,_tmpInitialTarget,_tmpKeyword,_tmpCreateTime);
          _result.add(_item);
        }
        // An empty table yields an empty list, not null.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object insert(final SearchHistory searchHistory,
      final Continuation continuation) {
    // Write inside a transaction, going through the insert adapter built in the constructor.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSearchHistory.insert(_connection, searchHistory);
      return M_2.a;
    }, continuation);
  }

  @Override
  public Object delete(final SearchHistory searchHistory,
      final Continuation continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle binds the entry's id and runs the delete, and an id with no matching row changes
      // nothing.
      __deleteAdapterOfSearchHistory.handle(_connection, searchHistory);
      return M_2.a;
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation continuation) {
    // Removes every row in one statement, after which observeAll collectors receive an empty list.
    final String _sql = "DELETE FROM SearchHistory";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the delete, since the statement returns no rows to read.
        _stmt.step();
        return M_2.a;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  /**
   * Maps each constant to its exact name. The default branch throws NoWhenBranchMatchedException
   * only if SearchSort gains a constant not listed here.
   */
  private String __SearchSort_enumToString(final SearchSort _value) {
    switch (_value) {
      case DATE_DESC: return "DATE_DESC";
      case DATE_ASC: return "DATE_ASC";
      case POPULAR_DESC: return "POPULAR_DESC";
      default: throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Inverse of __SearchSort_enumToString. Matching is case-sensitive, so "date_desc" throws
   * IllegalArgumentException.
   */
  private SearchSort __SearchSort_stringToEnum(final String _value) {
    switch (_value) {
      case "DATE_DESC": return SearchSort.DATE_DESC;
      case "DATE_ASC": return SearchSort.DATE_ASC;
      case "POPULAR_DESC": return SearchSort.POPULAR_DESC;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Writes each of the five targets as its exact constant name, and any unlisted constant throws.
   */
  private String __SearchTarget_enumToString(final SearchTarget _value) {
    switch (_value) {
      case EXACT_MATCH_FOR_TAGS: return "EXACT_MATCH_FOR_TAGS";
      case PARTIAL_MATCH_FOR_TAGS: return "PARTIAL_MATCH_FOR_TAGS";
      case TITLE_AND_CAPTION: return "TITLE_AND_CAPTION";
      case TEXT: return "TEXT";
      case KEYWORD: return "KEYWORD";
      default: throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Inverse of __SearchTarget_enumToString. Any string outside the five exact names throws
   * IllegalArgumentException.
   */
  private SearchTarget __SearchTarget_stringToEnum(final String _value) {
    switch (_value) {
      case "EXACT_MATCH_FOR_TAGS": return SearchTarget.EXACT_MATCH_FOR_TAGS;
      case "PARTIAL_MATCH_FOR_TAGS": return SearchTarget.PARTIAL_MATCH_FOR_TAGS;
      case "TITLE_AND_CAPTION": return SearchTarget.TITLE_AND_CAPTION;
      case "TEXT": return SearchTarget.TEXT;
      case "KEYWORD": return SearchTarget.KEYWORD;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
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
