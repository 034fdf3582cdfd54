package core;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** The topics of a support request: the key the server keeps and the label shown. */
public final class Presets {
    public static final List<Pair<String, String>> items = CollectionsKt.listOf(
            new Pair<>("bug", "گزارش مشکل"),
            new Pair<>("question", "پرسش"),
            new Pair<>("idea", "پیشنهاد"));
}
