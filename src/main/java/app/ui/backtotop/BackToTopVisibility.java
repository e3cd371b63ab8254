package app.ui.backtotop;

import kotlin.enums.EnumEntries;
import d5.EnumEntriesKt;

/**
 * The three visibility states a back-to-top control can be in.
 */
public enum BackToTopVisibility {
   HIDE,
   SHOW_BTT,
   SHOW_RFH;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());
}
