// Stand-in: kotlin.coroutines.intrinsics under its obfuscated name: g COROUTINE_SUSPENDED,
// d intercepted, b createCoroutineUnintercepted.
package b5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {}

    public static Object g() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static <T> Continuation<T> d(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <R, T> Continuation<kotlin.Unit> b(Function2<? super R, ? super Continuation<? super T>, ?> block, R receiver, Continuation<? super T> completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
