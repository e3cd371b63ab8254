/*
 * Binds a SearchHistory's id as the only parameter of a delete-by-id statement, so the matching
 * SearchHistory row is removed and every other field is ignored.
 */
package app.db.history;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

public final class DeleteAdapter extends EntityDeleteOrUpdateAdapter {
  DeleteAdapter() {}

  @Override
  public void bind(final SQLiteStatement statement, final Object entity) {
    bind(statement, (SearchHistory) entity);
  }

  protected void bind(final SQLiteStatement statement, final SearchHistory entity) {
    statement.bindLong(1, entity.getId());
  }

  @Override
  protected String createQuery() {
    return "DELETE FROM `SearchHistory` WHERE `id` = ?";
  }
}
