package app.db.history;

import S6.d_2;

import a5.e_2;

public interface SearchHistoryDao {
  /**
   * Rows arrive newest first, ordered by createTime.
   */
  d_2 observeAll();

  Object insert(SearchHistory searchHistory, e_2 continuation);

  Object delete(SearchHistory searchHistory, e_2 continuation);

  Object deleteAll(e_2 continuation);
}
