/*
 * Backs the download list with the DownloadItem table. Each suspend method passes its work to
 * DBUtil.performSuspending: reads run without a transaction and writes run inside one. All queries
 * share readAll to turn rows into DownloadItem objects. The illust column holds the converter's
 * JSON, so every write serializes the illustration and every read parses it again.
 */
package app.db.history;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.coroutines.FlowUtil;

import V4.M_2;

import app.converter.IllustConverter;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-style DAO for the download list: the illustration is stored in serialized form, and the
 * list is observed as a flow that reads again after each write to the table.
 */
public final class DownloadDaoImpl implements DownloadDao {
    private final RoomDatabase __db;
    private final IllustConverter __illustConverter;
    private final EntityInsertAdapter __insertAdapterOfDownloadItem;
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfDownloadItem;

    public DownloadDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__illustConverter = new IllustConverter();
        // Binds the five placeholders in the insert's column order; a row that already has the
        // same id is replaced instead of raising a conflict.
        this.__insertAdapterOfDownloadItem = new EntityInsertAdapter() {
            @Override
            public void bind(final SQLiteStatement statement, final Object entity) {
                final DownloadItem item = (DownloadItem) entity;
                statement.bindLong(1, item.getId());
                statement.bindText(2, __illustConverter.serialize(item.getIllust()));
                // success is kept as 1 or 0 and read back as true for any non-zero value.
                statement.bindLong(3, item.getSuccess() ? 1L : 0L);
                statement.bindDouble(4, item.getProgress());
                statement.bindLong(5, item.getCreateTime());
            }

            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `DownloadItem` (`id`,`illust`,`success`,`progress`,`createTime`) VALUES (?,?,?,?,?)";
            }
        };
        // id is bound last because its placeholder, the fifth, is in the WHERE clause. An id not
        // in the table leaves the table unchanged and adds no row.
        this.__updateAdapterOfDownloadItem = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(final SQLiteStatement statement, final Object entity) {
                final DownloadItem item = (DownloadItem) entity;
                statement.bindText(1, __illustConverter.serialize(item.getIllust()));
                statement.bindLong(2, item.getSuccess() ? 1L : 0L);
                statement.bindDouble(3, item.getProgress());
                statement.bindLong(4, item.getCreateTime());
                statement.bindLong(5, item.getId());
            }

            @Override
            protected String createQuery() {
                return "UPDATE `DownloadItem` SET `illust` = ?,`success` = ?,`progress` = ?,`createTime` = ? WHERE `id` = ?";
            }
        };
    }

    /**
     * A null id means the query has no placeholder; otherwise the id is bound to the first one.
     * Column indices are looked up by name once, before stepping, so the SELECT's column order
     * doesn't matter, and a missing column throws. An empty result gives an empty list.
     */
    private List<DownloadItem> readAll(final SQLiteConnection _connection, final String _sql, final Long id) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            if (id != null) {
                _stmt.bindLong(1, id);
            }
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfIllust = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "illust");
            final int _columnIndexOfSuccess = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "success");
            final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progress");
            final int _columnIndexOfCreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createTime");
            final List<DownloadItem> _result = new ArrayList<DownloadItem>();
            while (_stmt.step()) {
                // progress comes back as a double and is narrowed to float, matching the float
                // that was written.
                _result.add(new DownloadItem(
                        _stmt.getLong(_columnIndexOfId),
                        __illustConverter.deserialize(_stmt.getText(_columnIndexOfIllust)),
                        _stmt.getLong(_columnIndexOfSuccess) != 0,
                        (float) _stmt.getDouble(_columnIndexOfProgress),
                        _stmt.getLong(_columnIndexOfCreateTime)));
            }
            return _result;
        } finally {
            // Closed in finally, so the statement is released even when parsing an illustration
            // fails.
            _stmt.close();
        }
    }

    @Override
    public Object getAll(final Continuation continuation) {
        // Newest first by createTime; observeAll uses the same order.
        final String _sql = "SELECT * FROM DownloadItem ORDER BY createTime DESC";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> readAll(_connection, _sql, null), continuation);
    }

    @Override
    public Object getById(final long id, final Continuation continuation) {
        final String _sql = "SELECT * FROM DownloadItem WHERE id = ?";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final List<DownloadItem> _found = readAll(_connection, _sql, id);
            // Gives null when no row matches; otherwise the first row read.
            return _found.isEmpty() ? null : _found.get(0);
        }, continuation);
    }

    @Override
    public Object insert(final DownloadItem downloadItem, final Continuation continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertAdapterOfDownloadItem.insert(_connection, downloadItem);
            return M_2.a;
        }, continuation);
    }

    @Override
    public Flow observeAll() {
        final String _sql = "SELECT * FROM DownloadItem ORDER BY createTime DESC";
        // The flow queries again whenever a write invalidates DownloadItem, so a collector sees
        // every insert and update.
        return FlowUtil.createFlow(__db, false, new String[] {"DownloadItem"}, (_connection) -> readAll(_connection, _sql, null));
    }

    @Override
    public Object update(final DownloadItem downloadItem, final Continuation continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __updateAdapterOfDownloadItem.handle(_connection, downloadItem);
            return M_2.a;
        }, continuation);
    }
}
