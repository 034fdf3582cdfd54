package core;

import java.util.List;

/** The topics of a support request: the key the server keeps and the label shown. */
public final class Presets {
    public static final List<T2.i_2<String, String>> items = U2.n_2.S(
            new T2.i_2<>("bug", "گزارش مشکل"),
            new T2.i_2<>("question", "پرسش"),
            new T2.i_2<>("idea", "پیشنهاد"));
}
