/*
 * The body continuation is built once in the constructor by b5.b_2.b from body and this, passed
 * twice. launchBody then runs that same continuation through V6.a_2.b.
 */
package app.coroutine2;

import V4.M_2;

import a5.e_2;

// Created inactive; every entry point starts the coroutine first.
final class StartedCoroutine extends AbstractCoroutine {

    private e_2 composition;

    public StartedCoroutine(a5.i_2 parentContext, CoroutineChannel start, l5.p_2 body) {
        super(parentContext, start, false);

        composition = b5.b_2.b(body, this, this);
    }

    @Override
    protected void launchBody() {
        V6.a_2.b(composition, this);
    }


    @Override
    public boolean handleException(Throwable exception) {
        boolean ret = super.handleException(exception);
        // start() runs after the superclass has handled the exception, and the superclass result
        // is returned unchanged.
        start();
        return ret;
    }

    @Override
    public Object suspendBody(Object context, e_2 uCont) {
        start();
        Object result = super.suspendBody(context, uCont);
        // The b5.b_2.g() sentinel passes through; any other superclass result is replaced by
        // M_2.a.
        if (result == b5.b_2.g()) return result;
        return M_2.a;
    }

    @Override
    public Object resumeBody(Object context) {
        start();
        return super.resumeBody(context);
    }
}
