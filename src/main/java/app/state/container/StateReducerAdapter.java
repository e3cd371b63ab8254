/*
 * Adapts a one-argument reducer so that it is called with a ReducerStateScope built around the
 * incoming state, instead of the state itself.
 */
package app.state.container;

import l5.Function1;

import m5.Intrinsics;

import m5.Lambda;

final class StateReducerAdapter extends Lambda implements Function1 {
   final Function1 reducer;

   StateReducerAdapter(Function1 reducer) {
      super(1);
      this.reducer = reducer;
   }

   @Override
   public final Object l(Object reducerState) {
      Intrinsics.h(reducerState, "reducerState");
      return this.reducer.l(new ReducerStateScope(reducerState));
   }
}
