/*
 * Data source interface whose page fetches are suspendable. The default instance methods pass this
 * to the static helpers. Those helpers ignore their arguments and return y_2.b(y_2.b.a()), so an
 * implementation gets that value unless it overrides the method. The size defaults also ignore
 * their arguments and return f_2.b.c().
 */
package app.paging;

import f1.y_2;

import kotlin.coroutines.Continuation;

import r0.f_2;

public interface SuspendingDataSource {

    static Object fetchPage(SuspendingDataSource suspendingDataSource, long page, Continuation continuation) {
        return y_2.b(y_2.b.a());
    }

    static Object fetchPageRange(SuspendingDataSource suspendingDataSource, long startPage, long endPage, Continuation continuation) {
        return y_2.b(y_2.b.a());
    }

    default long getItemSize(long page, int index) {
        return f_2.b.c();
    }

    default Object fetchPageRange(long startPage, long endPage, Continuation continuation) {
        return fetchPageRange(this, startPage, endPage, continuation);
    }

    default Object fetchPage(long page, Continuation continuation) {
        return fetchPage(this, page, continuation);
    }

    default long getPageSize(long startPage, long endPage, int pageIndex) {
        return f_2.b.c();
    }
}
