package app.db.history;

import S6.d_2;

import kotlin.coroutines.Continuation;

public interface SearchHistoryDao {
  /**
   * Rows arrive newest first, ordered by createTime.
   */
  d_2 observeAll();

  Object insert(SearchHistory searchHistory, Continuation continuation);

  Object delete(SearchHistory searchHistory, Continuation continuation);

  Object deleteAll(Continuation continuation);
}
