/*
 * Implements illust history storage on a Room database, turning each IllustHistory into a row of
 * id, serialized illust text and createTime and back again. Both operations hand a block to
 * DBUtil.performSuspending, which runs it on a connection for the calling coroutine. Reads go
 * through a prepared SELECT, and writes go through the insert adapter built in the constructor.
 * The shared IllustConverter serializes on insert and deserializes on read, so both directions
 * must agree on the text form.
 */
package app.db.history;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import V4.M_2;

import W4.v_2;

import kotlin.coroutines.Continuation;

import app.converter.IllustConverter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IllustHistoryDaoImpl implements IllustHistoryDao {
    public static final int BATCH_SIZE = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * One converter instance serves both the insert adapter and the read lambda.
     */
    private final IllustConverter converter;
    private final RoomDatabase db;
    private final EntityInsertAdapter insertAdapter;

    public static final class Companion {
        public  Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List emptyList() {
            return v_2.m();
        }

        private Companion() {
        }
        
    }

    public IllustHistoryDaoImpl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.converter = new IllustConverter();
        this.db = __db;
        // The adapter is created once and reused by every insert; its query is INSERT OR REPLACE,
        // so inserting an entry whose id already exists overwrites that row instead of failing.
        this.insertAdapter = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bindEntity(statement, (IllustHistory) entity);
            }

            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `IllustHistory` (`id`,`illust`,`createTime`) VALUES (?,?,?)";
            }

            protected void bindEntity(SQLiteStatement statement, IllustHistory entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Placeholders are numbered from 1 and follow the column list in the query: id,
                // illust, createTime.
                statement.bindLong(1, entity.getId());
                statement.bindText(2, IllustHistoryDaoImpl.getConverter(IllustHistoryDaoImpl.this).serialize(entity.getIllust()));
                statement.bindLong(3, entity.getCreateTime());
            }
        };
    }

    /**
     * Static accessor that lets the anonymous adapter reach the private converter of its outer
     * instance.
     */
    public static final IllustConverter getConverter(IllustHistoryDaoImpl $this) {
        return $this.converter;
    }

    private static final List getByPage$lambda$2(String $_sql, int $pageSize, int $page, IllustHistoryDaoImpl this$0, SQLiteConnection it) {
        int _columnIndexOfid;
        int _columnIndexOfillust;
        int _columnIndexOfcreateTime;
        Intrinsics.checkNotNullParameter(it, "_connection");
        SQLiteStatement statementPrepare = it.prepare($_sql);
        try {
            // The SQL has three placeholders in the order LIMIT ?, (? - 1), * ?, so pageSize is
            // bound on both sides of page. With page 3 and pageSize 30 the offset is (3 - 1) * 30
            // = 60, so rows 61 to 90 of the newest-first order come back.
            statementPrepare.bindLong(1, $pageSize);
            statementPrepare.bindLong(2, $page);
            statementPrepare.bindLong(3, $pageSize);
            // Column positions are looked up by name, so a missing column throws before any row is
            // read.
            _columnIndexOfid = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "id");
            _columnIndexOfillust = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "illust");
            _columnIndexOfcreateTime = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "createTime");
            List _result = new ArrayList();
            while (statementPrepare.step()) {
                // The stored id is read as a long and narrowed to int, and the illust text goes
                // back through the converter.
                IllustHistory illustHistory = new IllustHistory(
                        (int) statementPrepare.getLong(_columnIndexOfid),
                        this$0.converter.deserialize(statementPrepare.getText(_columnIndexOfillust)),
                        statementPrepare.getLong(_columnIndexOfcreateTime));
                _result.add(illustHistory);
            }
            // A page with no rows yields an empty list, not null.
            return _result;
        } finally {
            // Closing in finally releases the statement even when binding, column lookup or
            // deserialization throws.
            statementPrepare.close();
        }
    }

    @Override
    public Object getByPage(int page, int pageSize, Continuation $completion) {
        // Runs read-only and outside a transaction; results are ordered newest first by
        // createTime.
        return DBUtil.performSuspending(this.db, true, false,
                connection -> getByPage$lambda$2("SELECT * FROM IllustHistory ORDER BY createTime DESC LIMIT ? OFFSET (? - 1) * ?;",
                        pageSize, page, this, connection), $completion);
    }

    private static final M_2 insert$lambda$3(IllustHistoryDaoImpl this$0, IllustHistory $item, SQLiteConnection it) {
        Intrinsics.checkNotNullParameter(it, "_connection");
        this$0.insertAdapter.insert(it, $item);
        return M_2.a;
    }

    @Override
    public Object insert(IllustHistory item, Continuation $completion) {
        // Runs as a writable call wrapped in a transaction, so the adapter's statement commits or
        // rolls back as a unit.
        Object res = DBUtil.performSuspending(this.db, false, true, connection -> insert$lambda$3(this, item, connection), $completion);
        return res == b5.b_2.g() ? res : M_2.a;
    }
    
}
