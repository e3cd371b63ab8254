/*
 * Three states in declaration order; $ENTRIES wraps values() through EnumEntriesKt.enumEntries.
 */
package app.ui.backtotop;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BackToTopVisibility {
   HIDE,
   SHOW_BTT,
   SHOW_RFH;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
