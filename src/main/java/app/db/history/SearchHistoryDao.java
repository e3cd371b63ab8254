/*
 * Suspending contract for search history: observe every row as a Flow, insert one entry, delete
 * one entry, or clear them all.
 */
package app.db.history;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface SearchHistoryDao {
  Flow observeAll();

  Object insert(SearchHistory searchHistory, Continuation continuation);

  Object delete(SearchHistory searchHistory, Continuation continuation);

  Object deleteAll(Continuation continuation);
}
