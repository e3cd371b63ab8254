package app.db.history;

import N1.f_2;
import N1.r_2;

import V1.d_2;

import V4.M_2;

import W4.v_2;

import kotlin.coroutines.Continuation;

import app.converter.IllustConverter;

import java.util.ArrayList;
import java.util.List;

import m5.k_2;
import m5.t_2;

/**
 * Room-style DAO: paged reads and inserts run through db, and illust is stored in serialized form.
 */
public final class IllustHistoryDaoImpl implements IllustHistoryDao {
    public static final int BATCH_SIZE = 8;
    public static final Companion Companion = new Companion(null);
    private final IllustConverter converter;
    private final r_2 db;
    private final f_2 insertAdapter;

    public static final class Companion {
        public  Companion(k_2 marker) {
            this();
        }

        public final List emptyList() {
            return v_2.m();
        }

        private Companion() {
        }
        
    }

    public IllustHistoryDaoImpl(r_2 __db) {
        t_2.h(__db, "__db");
        this.converter = new IllustConverter();
        this.db = __db;
        this.insertAdapter = new f_2() {
            @Override
            public void a(d_2 statement, Object entity) {
                bindEntity(statement, (IllustHistory) entity);
            }

            @Override
            protected String b() {
                // With OR REPLACE, a row that conflicts with an existing one replaces it instead
                // of failing.
                return "INSERT OR REPLACE INTO `IllustHistory` (`id`,`illust`,`createTime`) VALUES (?,?,?)";
            }

            protected void bindEntity(d_2 statement, IllustHistory entity) {
                t_2.h(statement, "statement");
                t_2.h(entity, "entity");
                // Parameter positions 1 to 3 follow the column order in the INSERT statement.
                statement.l(1, entity.getId());
                // Serialized with the same converter that getByPage uses to deserialize, so the
                // two must stay compatible.
                statement.g0(2, IllustHistoryDaoImpl.getConverter(IllustHistoryDaoImpl.this).serialize(entity.getIllust()));
                statement.l(3, entity.getCreateTime());
            }
        };
    }

    public static final IllustConverter getConverter(IllustHistoryDaoImpl $this) {
        return $this.converter;
    }

    private static final List getByPage$lambda$2(String $_sql, int $pageSize, int $page, IllustHistoryDaoImpl this$0, V1.b_2 it) {
        int _columnIndexOfid;
        int _columnIndexOfillust;
        int _columnIndexOfcreateTime;
        t_2.h(it, "_connection");
        d_2 statementPrepare = it.v1($_sql);
        try {
            // Binding order follows the SQL: LIMIT, then page and pageSize for the offset. Pages
            // are 1-based, so page 3 with size 30 skips 60 rows.
            statementPrepare.l(1, $pageSize);
            statementPrepare.l(2, $page);
            statementPrepare.l(3, $pageSize);
            _columnIndexOfid = S1.i_2.c(statementPrepare, "id");
            _columnIndexOfillust = S1.i_2.c(statementPrepare, "illust");
            _columnIndexOfcreateTime = S1.i_2.c(statementPrepare, "createTime");
            List _result = new ArrayList();
            while (statementPrepare.q1()) {
                IllustHistory illustHistory = new IllustHistory(
                        (int) statementPrepare.getLong(_columnIndexOfid),
                        this$0.converter.deserialize(statementPrepare.F0(_columnIndexOfillust)),
                        statementPrepare.getLong(_columnIndexOfcreateTime));
                _result.add(illustHistory);
            }
            return _result;
        } finally {
            statementPrepare.close();
        }
    }

    @Override
    public Object getByPage(int page, int pageSize, Continuation $completion) {
        // Newest entries come first, ordered by createTime.
        return S1.a_2.c(this.db, true, false,
                connection -> getByPage$lambda$2("SELECT * FROM IllustHistory ORDER BY createTime DESC LIMIT ? OFFSET (? - 1) * ?;",
                        pageSize, page, this, (V1.b_2) connection), $completion);
    }

    private static final M_2 insert$lambda$3(IllustHistoryDaoImpl this$0, IllustHistory $item, V1.b_2 it) {
        t_2.h(it, "_connection");
        this$0.insertAdapter.c(it, $item);
        return M_2.a;
    }

    @Override
    public Object insert(IllustHistory item, Continuation $completion) {
        Object res = S1.a_2.c(this.db, false, true, connection -> insert$lambda$3(this, item, (V1.b_2) connection), $completion);
        return res == b5.b_2.g() ? res : M_2.a;
    }
    
}
