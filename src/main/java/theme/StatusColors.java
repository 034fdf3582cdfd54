package theme;

/** The colour of a support request's status chip. */
public final class StatusColors {
    public static long colorFor(String status) {
        switch (status) {
            case "answered": return 0xFF2E7D32L;
            case "closed": return 0xFF757575L;
            default: return 0xFF1565C0L;
        }
    }
}
