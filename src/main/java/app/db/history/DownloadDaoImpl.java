package app.db.history;

import N1.e_2;
import N1.f_2;
import N1.r_2;

import V4.M_2;

import app.converter.IllustConverter;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Room-style DAO for the download list: the illustration is stored in serialized form, and the
 * list is observed as a flow that reads again after each write to the table.
 */
public final class DownloadDaoImpl implements DownloadDao {
    private final r_2 __db;
    private final IllustConverter __illustConverter;
    private final f_2 __insertAdapterOfDownloadItem;
    private final e_2 __updateAdapterOfDownloadItem;

    public DownloadDaoImpl(final r_2 __db) {
        this.__db = __db;
        this.__illustConverter = new IllustConverter();
        this.__insertAdapterOfDownloadItem = new f_2() {
            @Override
            public void a(final V1.d_2 statement, final Object entity) {
                final DownloadItem item = (DownloadItem) entity;
                statement.l(1, item.getId());
                statement.g0(2, __illustConverter.serialize(item.getIllust()));
                statement.l(3, item.getSuccess() ? 1L : 0L);
                statement.bindDouble(4, item.getProgress());
                statement.l(5, item.getCreateTime());
            }

            @Override
            protected String b() {
                return "INSERT OR REPLACE INTO `DownloadItem` (`id`,`illust`,`success`,`progress`,`createTime`) VALUES (?,?,?,?,?)";
            }
        };
        this.__updateAdapterOfDownloadItem = new e_2() {
            @Override
            public void a(final V1.d_2 statement, final Object entity) {
                final DownloadItem item = (DownloadItem) entity;
                statement.g0(1, __illustConverter.serialize(item.getIllust()));
                statement.l(2, item.getSuccess() ? 1L : 0L);
                statement.bindDouble(3, item.getProgress());
                statement.l(4, item.getCreateTime());
                statement.l(5, item.getId());
            }

            @Override
            protected String b() {
                return "UPDATE `DownloadItem` SET `illust` = ?,`success` = ?,`progress` = ?,`createTime` = ? WHERE `id` = ?";
            }
        };
    }

    private List<DownloadItem> readAll(final V1.b_2 _connection, final String _sql, final Long id) {
        final V1.d_2 _stmt = _connection.v1(_sql);
        try {
            if (id != null) {
                _stmt.l(1, id);
            }
            final int _columnIndexOfId = S1.i_2.c(_stmt, "id");
            final int _columnIndexOfIllust = S1.i_2.c(_stmt, "illust");
            final int _columnIndexOfSuccess = S1.i_2.c(_stmt, "success");
            final int _columnIndexOfProgress = S1.i_2.c(_stmt, "progress");
            final int _columnIndexOfCreateTime = S1.i_2.c(_stmt, "createTime");
            final List<DownloadItem> _result = new ArrayList<DownloadItem>();
            while (_stmt.q1()) {
                _result.add(new DownloadItem(
                        _stmt.getLong(_columnIndexOfId),
                        __illustConverter.deserialize(_stmt.F0(_columnIndexOfIllust)),
                        _stmt.getLong(_columnIndexOfSuccess) != 0,
                        (float) _stmt.getDouble(_columnIndexOfProgress),
                        _stmt.getLong(_columnIndexOfCreateTime)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object getAll(final Continuation continuation) {
        final String _sql = "SELECT * FROM DownloadItem ORDER BY createTime DESC";
        return S1.a_2.c(__db, true, false, (_connection) -> readAll(_connection, _sql, null), continuation);
    }

    @Override
    public Object getById(final long id, final Continuation continuation) {
        final String _sql = "SELECT * FROM DownloadItem WHERE id = ?";
        return S1.a_2.c(__db, true, false, (_connection) -> {
            final List<DownloadItem> _found = readAll(_connection, _sql, id);
            return _found.isEmpty() ? null : _found.get(0);
        }, continuation);
    }

    @Override
    public Object insert(final DownloadItem downloadItem, final Continuation continuation) {
        return S1.a_2.c(__db, false, true, (_connection) -> {
            __insertAdapterOfDownloadItem.c(_connection, downloadItem);
            return M_2.a;
        }, continuation);
    }

    @Override
    public S6.d_2 observeAll() {
        final String _sql = "SELECT * FROM DownloadItem ORDER BY createTime DESC";
        return P1.j_2.a(__db, false, new String[] {"DownloadItem"}, (_connection) -> readAll(_connection, _sql, null));
    }

    @Override
    public Object update(final DownloadItem downloadItem, final Continuation continuation) {
        return S1.a_2.c(__db, false, true, (_connection) -> {
            __updateAdapterOfDownloadItem.c(_connection, downloadItem);
            return M_2.a;
        }, continuation);
    }
}
