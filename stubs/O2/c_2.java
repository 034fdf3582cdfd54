// Stand-in for Compose's SoftwareKeyboardController (minified O2.c_2): v hides the keyboard.
package O2;

public interface c_2 {
    void v();
}
