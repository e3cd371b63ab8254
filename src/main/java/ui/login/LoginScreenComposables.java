/*
 * Supplies the constant pieces of a login screen as static lambdas. Each one is passed once to
 * d_2.c with its own integer key and false, and kept in a private static field; several are handed
 * out through getters on the INSTANCE singleton. Every typed render method runs its body unless
 * the masked $changed flags equal the skip value and $composer.s() returns true; in that case it
 * only calls $composer.y(). Inside the body, o_2.P (given the same key as d_2.c) and o_2.O are
 * each called only when o_2.H() returns true. The u and j overrides unbox their Object arguments
 * into these methods and return M_2.a.
 */
package ui.login;

import B.U_2;
import B.i_2;

import U.J1_2;
import U.n_2;

import V4.M_2;

import Y.l_2;
import Y.o_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import g0.d_2;

import l5.a_2;
import l5.p_2;
import l5.q_2;

import kotlin.jvm.internal.Intrinsics;

// 使用单例来存储lambda
public final class LoginScreenComposables {
    /**
     * Created before any lambda field. helpLinkLambda reaches helpButtonLambda through this
     * instance from inside its render method, rather than capturing the field when it is
     * constructed.
     */
    public static final LoginScreenComposables INSTANCE = new LoginScreenComposables();

    /**
     * Two-argument lambda that passes the title 登录向导 ('login guide') to J1_2.b; returned by
     * getGuideTitleLambda.
     */
    private static p_2 guideTitleLambda = d_2.c(
            -981656052, false, new p_2() {
                public final void renderGuideTitle(l_2 $composer, int $changed) {
                    // Skip test on the low two bits. With $changed = 6, 6 & 0x3 = 2, so the body
                    // is skipped if s() is true. With $changed = 1, 1 & 0x3 = 1, and the body runs
                    // whatever s() returns.
                    if (($changed & 0x3) != 2 || !$composer.s()) {
                        if (o_2.H()) {
                            // Same key -981656052 as the d_2.c call above; every lambda in this
                            // class pairs its d_2.c key with its P key in this way.
                            o_2.P(-981656052, $changed, -1,
                                    "top.example.pmf.ui.route.login.v2.ComposableSingletons$LoginScreenKt.lambda$-981656052.<anonymous> (LoginScreen.kt:86)");
                        }
                        // Across this class the J1_2.b calls differ only in the string; every
                        // other argument, including $composer and the trailing 6, 0, 131070, is
                        // identical.
                        J1_2.b("登录向导", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                        // Both branches end the method; the H() check only decides whether O()
                        // runs first, mirroring the guarded P() call above.
                        if (o_2.H()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    // Reached only when ($changed & 0x3) == 2 and s() is true, so J1_2.b is not
                    // called on this pass.
                    $composer.y();
                }

                // Bridge for the untyped two-argument call: the composer is cast to l_2 and the
                // flags are unboxed with Number.intValue(), so a non-Number second argument throws
                // ClassCastException.
                @Override
                public Object u(Object $composer, Object $changed) {
                    renderGuideTitle((l_2) $composer, ((Number) $changed).intValue());
                    // M_2.a is returned whichever branch the render method took.
                    return M_2.a;
                }
            }
    );
    /**
     * Same shape as guideTitleLambda but with no content call, so a run only makes the guarded P/O
     * calls; returned by getPlaceholderLambda.
     */
    private static p_2 placeholderLambda = d_2.c(
            -1099292821, false, new p_2() {
                public final void renderPlaceholder(l_2 $composer, int $changed) {
                    if (($changed & 0x3) != 2 || !$composer.s()) {
                        if (o_2.H()) {
                            o_2.P(-1099292821, $changed, -1,
                                    "top.example.pmf.ui.route.login.v2.ComposableSingletons$LoginScreenKt.lambda$-1099292821.<anonymous> (LoginScreen.kt:88)");
                        }
                        // Nothing sits between P and O here, so running and skipping differ only
                        // in whether P/O or y() is called.
                        if (o_2.H()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    $composer.y();
                }

                @Override
                public Object u(Object $composer, Object $changed) {
                    renderPlaceholder((l_2) $composer, ((Number) $changed).intValue());
                    return M_2.a;
                }
            }
    );

    /**
     * Three-argument lambda with a U_2 receiver, labelled 使用嵌入式浏览器登录 ('log in with the embedded
     * browser'); the receiver is null-checked and not otherwise used.
     */
    private static q_2 embeddedBrowserLoginButtonLambda = d_2.c(
            -511852838, false, new q_2() {
                public final void renderEmbeddedBrowserLoginButton(U_2 $this$Button, l_2 $composer, int $changed) {
                    // Runs before the $changed check, so checkNotNullParameter gets the receiver and its own name
                    // on every call, including the y() path.
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    // Receiver lambdas use mask 0x11 and skip value 16. For $changed = 16, 16 &
                    // 0x11 = 16, so s() decides. For $changed = 17 the result is 17, and for 0 it
                    // is 0; both run the body unconditionally.
                    if (($changed & 0x11) != 16 || !$composer.s()) {
                        if (o_2.H()) {
                            o_2.P(-511852838, $changed, -1,
                                    "top.example.pmf.ui.route.login.v2.ComposableSingletons$LoginScreenKt.lambda$-511852838.<anonymous> (LoginScreen.kt:95)");
                        }
                        J1_2.b("使用嵌入式浏览器登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                        if (o_2.H()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    $composer.y();
                }

                @Override
                public Object j(Object $this$Button, Object $composer, Object $changed) {
                    renderEmbeddedBrowserLoginButton((U_2) $this$Button, (l_2) $composer, ((Number) $changed).intValue());
                    return M_2.a;
                }
            }
    );

    /**
     * Label 使用token登录 ('log in with a token'); same flow as the embedded-browser button, returned
     * by getTokenLoginButtonLambda.
     */
    private static q_2 tokenLoginButtonLambda = d_2.c(
            -534816116, false, new q_2() {
                public final void renderTokenLoginButton(U_2 $this$TextButton, l_2 $composer, int $changed) {
                    // A null receiver throws here, before s(), y() or any o_2 call is reached.
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if (($changed & 0x11) != 16 || !$composer.s()) {
                        if (o_2.H()) {
                            o_2.P(-534816116, $changed, -1,
                                    "top.example.pmf.ui.route.login.v2.ComposableSingletons$LoginScreenKt.lambda$-534816116.<anonymous> (LoginScreen.kt:104)");
                        }
                        J1_2.b("使用token登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                        if (o_2.H()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    $composer.y();
                }

                @Override
                public Object j(Object $this$TextButton, Object $composer, Object $changed) {
                    renderTokenLoginButton((U_2) $this$TextButton, (l_2) $composer, ((Number) $changed).intValue());
                    return M_2.a;
                }
            }
    );

    /**
     * The receiver is an i_2, not a U_2, and the body builds one multi-paragraph text instead of
     * passing a single literal; returned by getGuideScaffoldLambda.
     */
    private static q_2 guideScaffoldLambda = d_2.c(
            1390226263, false, new q_2() {
                public final void renderGuideScaffold(i_2 $this$GuideScaffold, l_2 $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$GuideScaffold, "$this$GuideScaffold");
                    if (($changed & 0x11) != 16 || !$composer.s()) {
                        if (o_2.H()) {
                            o_2.P(1390226263, $changed, -1,
                                    "top.example.pmf.ui.route.login.v2.ComposableSingletons$LoginScreenKt.lambda$1390226263.<anonymous> (LoginScreen.kt:108)");
                        }
                        // A fresh builder is constructed with (0, 1, null) on every run of the
                        // body, so nothing is carried over between runs.
                        T0.d_2.b_2 builder = new T0.d_2.b_2(0, 1, null);
                        // Each append pair adds one paragraph and a '\n', so the five paragraphs
                        // give five lines and the text ends with a newline; four of them start
                        // with eight spaces.
                        builder.append("        现在，我们要进行登录操作。").append('\n');
                        // Says that two login methods are offered: embedded browser and token.
                        builder.append("        Pixiv-MultiPlatform支持使用嵌入式浏览器登录和token登录。").append('\n');
                        // Point 1: the embedded browser suits a first login. After account and
                        // password are entered there, the program parses the token and logs in.
                        builder.append("        1. 嵌入式浏览器登录适用于第一次使用Pixiv-MultiPlatform的情况。在浏览器中输入账号密码后，程序就会自动解析token并进行登录操作。").append('\n');
                        // This note has no leading spaces. It warns that on desktop the embedded
                        // browser needs a download of about 300M, and suggests token login after
                        // signing in on a phone.
                        builder.append("注意：在电脑端使用嵌入式浏览器登录需要下载大约300M的Chromium内核。若您介意，请在手机登录后使用token登录。").append('\n');
                        // Point 2: token login suits users already signed in on a phone who do not
                        // want to retype credentials on a computer.
                        builder.append("        2. token登录适用于已经在手机里使用Pixiv-MultiPlatform但不想在电脑重复输入账号密码的情况。").append('\n');

                        // builder.p() is passed to J1_2.c rather than J1_2.b; that call takes one
                        // more null argument and ends with 0, 0, 262142.
                        J1_2.c(builder.p(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, $composer, 0, 0, 262142);
                        if (o_2.H()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    $composer.y();
                }

                @Override
                public Object j(Object $this$GuideScaffold, Object $composer, Object $changed) {
                    renderGuideScaffold((i_2) $this$GuideScaffold, (l_2) $composer, ((Number) $changed).intValue());
                    return M_2.a;
                }
            }
    );

    /**
     * Label 确定 ('OK') with a U_2 receiver; returned by getConfirmButtonLambda.
     */
    private static q_2 confirmButtonLambda = d_2.c(
            809493807, false, new q_2() {
                public final void renderConfirmButton(U_2 $this$Button, l_2 $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if (($changed & 0x11) != 16 || !$composer.s()) {
                        if (o_2.H()) {
                            o_2.P(809493807, $changed, -1,
                                    "top.example.pmf.ui.route.login.v2.ComposableSingletons$LoginScreenKt.lambda$809493807.<anonymous> (LoginScreen.kt:135)");
                        }
                        J1_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                        if (o_2.H()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    $composer.y();
                }

                @Override
                public Object j(Object $this$Button, Object $composer, Object $changed) {
                    renderConfirmButton((U_2) $this$Button, (l_2) $composer, ((Number) $changed).intValue());
                    return M_2.a;
                }
            }
    );

    /**
     * Label 帮助 ('help'). Besides its getter, helpLinkLambda passes this lambda to n_2.c as its
     * tenth argument.
     */
    private static q_2 helpButtonLambda = d_2.c(
            -594644800, false, new q_2() {
                public final void renderHelpButton(U_2 $this$TextButton, l_2 $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if (($changed & 0x11) != 16 || !$composer.s()) {
                        if (o_2.H()) {
                            o_2.P(-594644800, $changed, -1,
                                    "top.example.pmf.ui.route.login.v2.ComposableSingletons$LoginScreenKt.lambda$-594644800.<anonymous> (LoginScreen.kt:145)");
                        }
                        J1_2.b("帮助", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                        if (o_2.H()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    $composer.y();
                }

                @Override
                public Object j(Object $this$TextButton, Object $composer, Object $changed) {
                    renderHelpButton((U_2) $this$TextButton, (l_2) $composer, ((Number) $changed).intValue());
                    return M_2.a;
                }
            }
    );

    /**
     * The only lambda here with logic beyond a label: it obtains a UriHandler, builds or reuses a
     * click callback around it, and passes that callback together with helpButtonLambda to n_2.c.
     */
    private static p_2 helpLinkLambda = d_2.c(
            -280251171, false, new p_2() {
                // 打开登录帮助页面
                private final M_2 openHelpPage(UriHandler uriHandler) {
                    uriHandler.openUri("https://docs.example/main/login.html#3-%E6%88%91%E8%AF%A5%E5%A6%82%E4%BD%95%E5%AF%BC%E5%87%BA%E7%99%BB%E5%BD%95token");
                    // Returns M_2.a so the method fits the a_2 callback built below, which has no
                    // arguments.
                    return M_2.a;
                }

                public final void renderHelpLink(l_2 $composer, int $changed) {
                    if (($changed & 0x3) != 2 || !$composer.s()) {
                        if (o_2.H()) {
                            o_2.P(-280251171, $changed, -1,
                                    "top.example.pmf.ui.route.login.v2.ComposableSingletons$LoginScreenKt.lambda$-280251171.<anonymous> (LoginScreen.kt:139)");
                        }
                        // The value $composer.z returns for Compose's LocalUriHandler key is cast
                        // to UriHandler; it is final so the callback below can capture it.
                        final UriHandler uriHandler = (UriHandler) $composer.z(CompositionLocalsKt.getLocalUriHandler());
                        // U(5004770) comes before the cached-callback lookup and H() comes after
                        // it; the lookup steps must stay between the two calls.
                        $composer.U(5004770);
                        boolean isChanged = $composer.l(uriHandler);
                        Object remembered = $composer.g();
                        // A new callback is built when l(uriHandler) returns true or when g()
                        // returns the l_2.a.a() value. Otherwise the object g() returned is
                        // reused, so an unchanged handler keeps the same onClick instance.
                        if (isChanged || remembered == l_2.a.a()) {
                            a_2 function0 = () -> openHelpPage(uriHandler);
                            // The new callback is passed to J and also used directly for this run,
                            // without a second g() call.
                            $composer.J(function0);
                            remembered = function0;
                        }
                        // Unchecked cast: if g() returned something other than an a_2, this throws
                        // ClassCastException.
                        a_2 onClick = (a_2) remembered;
                        $composer.H();
                        // onClick is the first argument. helpButtonLambda, fetched through the
                        // singleton getter at this point, is the tenth. The remaining arguments
                        // are null, false or the fixed 805306368 and 510.
                        n_2.c(onClick, null, false, null, null, null, null, null, null, LoginScreenComposables.INSTANCE.getHelpButtonLambda(), $composer, 805306368, 510);
                        if (o_2.H()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    $composer.y();
                }

                @Override
                public Object u(Object $composer, Object $changed) {
                    renderHelpLink((l_2) $composer, ((Number) $changed).intValue());
                    return M_2.a;
                }
            }
    );

    /**
     * Title token登录 ('token login'); returned by getTokenLoginTitleLambda.
     */
    private static p_2 tokenLoginTitleLambda = d_2.c(
            -980317541, false, new p_2() {
                public final void renderTokenLoginTitle(l_2 $composer, int $changed) {
                    // Same two-bit test as the other two-argument lambdas: for example, $changed =
                    // 2 skips only when s() is true.
                    if (($changed & 0x3) != 2 || !$composer.s()) {
                        if (o_2.H()) {
                            o_2.P(-980317541, $changed, -1,
                                    "top.example.pmf.ui.route.login.v2.ComposableSingletons$LoginScreenKt.lambda$-980317541.<anonymous> (LoginScreen.kt:149)");
                        }
                        J1_2.b("token登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                        if (o_2.H()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    $composer.y();
                }

                @Override
                public Object u(Object $composer, Object $changed) {
                    renderTokenLoginTitle((l_2) $composer, ((Number) $changed).intValue());
                    return M_2.a;
                }
            }
    );

    /**
     * Hint text 请输入token ('please enter the token'); returned by getTokenInputHintLambda.
     */
    private static p_2 tokenInputHintLambda = d_2.c(
            1125083422, false, new p_2() {
                public final void renderTokenInputHint(l_2 $composer, int $changed) {
                    if (($changed & 0x3) != 2 || !$composer.s()) {
                        if (o_2.H()) {
                            o_2.P(1125083422, $changed, -1,
                                    "top.example.pmf.ui.route.login.v2.ComposableSingletons$LoginScreenKt.lambda$1125083422.<anonymous> (LoginScreen.kt:156)");
                        }
                        J1_2.b("请输入token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                        if (o_2.H()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    $composer.y();
                }

                @Override
                public Object u(Object $composer, Object $changed) {
                    renderTokenInputHint((l_2) $composer, ((Number) $changed).intValue());
                    return M_2.a;
                }
            }
    );

    /**
     * Label 警告 ('warning'), same two-argument pattern under key -1093277354.
     */
    private static p_2 warningTextLambda = d_2.c(
            -1093277354, false, new p_2() {
                public final void renderWarningText(l_2 $composer, int $changed) {
                    if (($changed & 0x3) != 2 || !$composer.s()) {
                        if (o_2.H()) {
                            o_2.P(-1093277354, $changed, -1,
                                    "top.example.pmf.ui.route.login.v2.ComposableSingletons$LoginScreenKt.lambda$-1093277354.<anonymous> (LoginScreen.kt:178)");
                        }
                        J1_2.b("警告", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                        if (o_2.H()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    $composer.y();
                }

                @Override
                public Object u(Object $composer, Object $changed) {
                    renderWarningText((l_2) $composer, ((Number) $changed).intValue());
                    return M_2.a;
                }
            }
    );

    /**
     * Message 无法初始化嵌入式浏览器 ('the embedded browser could not be initialised'), under key 1245543029.
     */
    private static p_2 browserInitErrorLambda = d_2.c(
            1245543029, false, new p_2() {
                public final void renderBrowserInitError(l_2 $composer, int $changed) {
                    if (($changed & 0x3) != 2 || !$composer.s()) {
                        if (o_2.H()) {
                            o_2.P(1245543029, $changed, -1,
                                    "top.example.pmf.ui.route.login.v2.ComposableSingletons$LoginScreenKt.lambda$1245543029.<anonymous> (LoginScreen.kt:181)");
                        }
                        J1_2.b("无法初始化嵌入式浏览器", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                        if (o_2.H()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    $composer.y();
                }

                @Override
                public Object u(Object $composer, Object $changed) {
                    renderBrowserInitError((l_2) $composer, ((Number) $changed).intValue());
                    return M_2.a;
                }
            }
    );

    /**
     * Button label 重试 ('retry') with a U_2 receiver, under key 726642084.
     */
    private static q_2 retryButtonLambda = d_2.c(
            726642084, false, new q_2() {
                public final void renderRetryButton(U_2 $this$Button, l_2 $composer, int $changed) {
                    // A null receiver throws before the 0x11 mask test.
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if (($changed & 0x11) != 16 || !$composer.s()) {
                        if (o_2.H()) {
                            o_2.P(726642084, $changed, -1,
                                    "top.example.pmf.ui.route.login.v2.ComposableSingletons$LoginScreenKt.lambda$726642084.<anonymous> (LoginScreen.kt:198)");
                        }
                        J1_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                        if (o_2.H()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    $composer.y();
                }

                @Override
                public Object j(Object $this$Button, Object $composer, Object $changed) {
                    renderRetryButton((U_2) $this$Button, (l_2) $composer, ((Number) $changed).intValue());
                    return M_2.a;
                }
            }
    );

    /**
     * Label 选择压缩包路径 ('choose the archive path') with a U_2 receiver, under key 357254614.
     */
    private static q_2 archivePathButtonLambda = d_2.c(
            357254614, false, new q_2() {
                public final void renderArchivePathButton(U_2 $this$TextButton, l_2 $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if (($changed & 0x11) != 16 || !$composer.s()) {
                        if (o_2.H()) {
                            o_2.P(357254614, $changed, -1,
                                    "top.example.pmf.ui.route.login.v2.ComposableSingletons$LoginScreenKt.lambda$357254614.<anonymous> (LoginScreen.kt:189)");
                        }
                        J1_2.b("选择压缩包路径", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                        if (o_2.H()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    $composer.y();
                }

                @Override
                public Object j(Object $this$TextButton, Object $composer, Object $changed) {
                    renderArchivePathButton((U_2) $this$TextButton, (l_2) $composer, ((Number) $changed).intValue());
                    return M_2.a;
                }
            }
    );

    /**
     * Heading 错误详情 ('error details'), under key 575633522.
     */
    private static p_2 errorDetailsLambda = d_2.c(
            575633522, false, new p_2() {
                public final void renderErrorDetails(l_2 $composer, int $changed) {
                    if (($changed & 0x3) != 2 || !$composer.s()) {
                        if (o_2.H()) {
                            o_2.P(575633522, $changed, -1,
                                    "top.example.pmf.ui.route.login.v2.ComposableSingletons$LoginScreenKt.lambda$575633522.<anonymous> (LoginScreen.kt:212)");
                        }
                        J1_2.b("错误详情", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                        if (o_2.H()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    $composer.y();
                }

                @Override
                public Object u(Object $composer, Object $changed) {
                    renderErrorDetails((l_2) $composer, ((Number) $changed).intValue());
                    return M_2.a;
                }
            }
    );

    /**
     * Label 复制 ('copy') with a U_2 receiver, under key -1710999957.
     */
    private static q_2 copyButtonLambda = d_2.c(
            -1710999957, false, new q_2() {
                public final void renderCopyButton(U_2 $this$TextButton, l_2 $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    // Masked value 0x10 with s() true is the only skip case; any $changed with bit
                    // 0x01 set, or with bit 0x10 clear, runs the body.
                    if (($changed & 0x11) != 16 || !$composer.s()) {
                        if (o_2.H()) {
                            o_2.P(-1710999957, $changed, -1,
                                    "top.example.pmf.ui.route.login.v2.ComposableSingletons$LoginScreenKt.lambda$-1710999957.<anonymous> (LoginScreen.kt:228)");
                        }
                        J1_2.b("复制", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                        if (o_2.H()) {
                            o_2.O();
                            return;
                        }
                        return;
                    }
                    $composer.y();
                }

                @Override
                public Object j(Object $this$TextButton, Object $composer, Object $changed) {
                    renderCopyButton((U_2) $this$TextButton, (l_2) $composer, ((Number) $changed).intValue());
                    return M_2.a;
                }
            }
    );

    // 引用已定义的lambda
    public final p_2 getPlaceholderLambda() {
        // Returns the stored object itself, so every caller gets the same lambda instance.
        return placeholderLambda;
    }

    public final p_2 getHelpLinkLambda() {
        // Hands out the lambda that in turn calls getHelpButtonLambda while it renders.
        return helpLinkLambda;
    }

    public final q_2 getEmbeddedBrowserLoginButtonLambda() {
        return embeddedBrowserLoginButtonLambda;
    }

    public final q_2 getTokenLoginButtonLambda() {
        return tokenLoginButtonLambda;
    }

    public final q_2 getHelpButtonLambda() {
        // Also called from inside helpLinkLambda's render method, not only by outside callers.
        return helpButtonLambda;
    }

    public final p_2 getTokenLoginTitleLambda() {
        return tokenLoginTitleLambda;
    }

    public final p_2 getGuideTitleLambda() {
        return guideTitleLambda;
    }

    public final p_2 getTokenInputHintLambda() {
        return tokenInputHintLambda;
    }

    public final q_2 getGuideScaffoldLambda() {
        return guideScaffoldLambda;
    }

    public final q_2 getConfirmButtonLambda() {
        // Returns the same shared instance on every call, like the other getters.
        return confirmButtonLambda;
    }
}
