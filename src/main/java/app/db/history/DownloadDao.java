package app.db.history;

import S6.d_2;
import a5.e_2;

public interface DownloadDao {
    Object getAll(e_2 continuation);

    Object getById(long id, e_2 continuation);

    Object insert(DownloadItem downloadItem, e_2 continuation);

    /**
     * Unlike the other methods, this one takes no continuation argument.
     */
    d_2 observeAll();

    Object update(DownloadItem downloadItem, e_2 continuation);
    
}
