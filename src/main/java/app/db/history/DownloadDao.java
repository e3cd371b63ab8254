package app.db.history;

import S6.d_2;
import kotlin.coroutines.Continuation;

public interface DownloadDao {
    Object getAll(Continuation continuation);

    Object getById(long id, Continuation continuation);

    Object insert(DownloadItem downloadItem, Continuation continuation);

    /**
     * Unlike the other methods, this one takes no continuation argument.
     */
    d_2 observeAll();

    Object update(DownloadItem downloadItem, Continuation continuation);
    
}
