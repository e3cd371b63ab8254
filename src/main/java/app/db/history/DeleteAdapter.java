package app.db.history;

import N1.e_2;

import V1.d_2;

public final class DeleteAdapter extends e_2 {
  DeleteAdapter() {}

  @Override
  public void a(final d_2 statement, final Object entity) {
    bind(statement, (SearchHistory) entity);
  }

  /**
   * Only the id is bound, so the other fields need not match the stored row for it to be deleted.
   */
  protected void bind(final d_2 statement, final SearchHistory entity) {
    statement.l(1, entity.getId());
  }

  @Override
  protected String b() {
    return "DELETE FROM `SearchHistory` WHERE `id` = ?";
  }
}
