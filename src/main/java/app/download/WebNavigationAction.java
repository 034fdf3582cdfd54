package app.download;

import kotlin.jvm.functions.Function0;

/**
 * Chosen by kind: 0 loads the address state in the browser's WebView, 1 goes back in it; 5 and 6
 * clear a state, the selected file (its menu closes) or the file being renamed (the dialog closes).
 */
public final class WebNavigationAction implements Function0 {
    public final int kind;
    public final F.d0_2 state;
    public final android.webkit.WebView web;

    public WebNavigationAction(F.d0_2 state, int kind) {
        this(null, state, kind);
    }

    public WebNavigationAction(android.webkit.WebView web, F.d0_2 address, int kind) {
        this.kind = kind;
        this.state = address;
        this.web = web;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) web.loadUrl((String) state.getValue());
        else if (kind == 1) web.goBack();
        else state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
