/*
 * Declares suspending paged reads and inserts of novel history entries, with DefaultImpls
 * supplying default page arguments.
 */
package app.db.history;

import kotlin.coroutines.Continuation;

public interface NovelHistoryDao {
    Object getByPage(int page, int pageSize, Continuation continuation);

    Object insert(NovelHistory novelHistory, Continuation continuation);

    public static abstract class DefaultImpls {
        // Set bits in mask use the defaults: page 1 and page size 30.
        public static Object getByPageDefault(NovelHistoryDao novelHistoryDao, int requestedPage, int pageSize, Continuation continuation, int mask, Object marker) {
            // Calls carrying a non-null marker come from a super reference and are refused with an
            // exception.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getByPage");
            }
            // A mask of 0 passes both arguments through unchanged, and mask 1 alone keeps the
            // caller's page size.
            int page = (mask & 1) != 0 ? 1 : requestedPage;
            if ((mask & 2) != 0) {
                pageSize = 30;
            }
            return novelHistoryDao.getByPage(page, pageSize, continuation);
        }
    }
    
}
