/*
 * Names the two kinds of token a TokenStore keeps: access and refresh.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TokenType {
   ACCESS,
   REFRESH;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
