/*
 * Declares the storage calls for download records: suspending reads of all records or one by id,
 * insert and update, plus a Flow that observes every record.
 */
package app.db.history;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface DownloadDao {
    Object getAll(Continuation continuation);

    Object getById(long id, Continuation continuation);

    Object insert(DownloadItem downloadItem, Continuation continuation);

    Flow observeAll();

    Object update(DownloadItem downloadItem, Continuation continuation);
    
}
