/*
 * Pairs an icon with its label. PageBody and the browser in AppContent draw page buttons from
 * these.
 */
package app.common;

/** An action a page offers beside its title: its icon and what the icon says. */
public final class PageActions {
    /**
     * The shared back action, used by every kind-8 button.
     */
    public static final PageActions back = new PageActions(icons.AppIcons.named("AutoMirrored.Filled.ArrowBack"), "بازگشت");
    public final e0.e_2 icon;
    public final String label;

    public PageActions(e0.e_2 icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
