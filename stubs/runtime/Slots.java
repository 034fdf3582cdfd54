// Stand-in for Compose's Composer.Companion under its readable name: empty is F.l_2.a.
package runtime;

public final class Slots {
    public static final EmptySlot empty = F.l_2.a;
}
