package format;

/** The app's display formats. */
public final class Formats {
    /** The number with Persian digits. */
    public static String digits(long number) {
        char[] chars = Long.toString(number).toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= '0' && chars[i] <= '9') chars[i] = (char) ('\u06f0' + chars[i] - '0');
        }
        return new String(chars);
    }

    public static String digits(int number) {
        return digits((long) number);
    }

    /** The icon of a file that no type picks. */
    public static vector.VectorIcon fileIcon() {
        return icons.AppIcons.named("Filled.InsertDriveFile");
    }
}
