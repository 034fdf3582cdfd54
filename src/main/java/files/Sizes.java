package files;

/** File sizes as the app shows them, in Persian digits. */
public final class Sizes {
    public static String format(long bytes) {
        if (bytes < 1024) return format.Formats.digits(bytes) + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        long tenths = Math.round(value * 10);
        String number = format.Formats.digits(tenths / 10) + (tenths % 10 != 0 ? "٫" + format.Formats.digits(tenths % 10) : "");
        return number + " " + units[unit];
    }
}
