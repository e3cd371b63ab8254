/*
 * Applies the same wrapping as StateReducerAdapter on the sub-state path: the stored reducer is
 * called with a new ReducerStateScope around the state it receives.
 */
package app.state.container;

import l5.Function1;

import m5.Intrinsics;

import m5.Lambda;

final class SubStateReducerAdapter extends Lambda implements Function1 {
   final Function1 reducer;

   SubStateReducerAdapter(Function1 reducer) {
      super(1);
      this.reducer = reducer;
   }

   @Override
   public final Object l(Object reducerState) {
      Intrinsics.h(reducerState, "reducerState");
      return this.reducer.l(new ReducerStateScope(reducerState));
   }
}
