/*
 * Supervising coroutine base built with both flags true. A failure goes to N_2.a with the
 * coroutine context only when getContext().terminate returns false and the failure was not
 * handled. Success ends the context through terminateDefault.
 */
package app.coroutine2;

import P6.N_2;

import V4.M_2;

final class SupervisedCoroutine extends CoroutineBase implements ScopedCoroutine {
    public SupervisedCoroutine(a5.i_2 parentContext, CoroutineChannel start) {
        super(parentContext, start, true,true);
    }

    @Override
    public boolean checkCancelled(){
        return super.checkCancelled();
    }

    @Override
    protected void handleFailure(Throwable exception,boolean handled) {
        if(!getContext().terminate(exception) && !handled){
            N_2.a(getCoroutineContext(), exception);
        }
    }

    @Override
    public void handleSuccess(Object value) {
        // The cast throws ClassCastException for any non-null value that is not an M_2.
        onResult((M_2) value);
    }

    protected void onResult(M_2 value) {
        CoroutineScopes.DefaultImpls.terminateDefault(getContext(), null, 1, null);
    }
}
