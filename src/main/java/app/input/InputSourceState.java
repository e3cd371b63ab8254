/*
 * Keeps the current input kind in snapshot mutable state. getSource reads the state and unwraps
 * the code, and setSource wraps a code and writes it.
 */
package app.input;

import Y.MutableState;
import Y.SnapshotStateKt;

import l5.l_2;

import m5.DefaultConstructorMarker;

public final class InputSourceState implements InputSourceProvider {
   private final l_2 scope;
   private final MutableState state;

   public InputSourceState(int source, l_2 scope, DefaultConstructorMarker marker) {
      this(source, scope);
   }

   @Override
   public int getSource() {
      // The value is always stored boxed as an InputSource, so the cast holds.
      return ((InputSource)this.state.getValue()).unboxImpl();
   }

   public void setSource(int source) {
      this.state.setValue(InputSource.of(source));
   }

   private InputSourceState(int source, l_2 scope) {
      this.scope = scope;
      this.state = SnapshotStateKt.i(InputSource.of(source), null, 2, null);
   }
}
