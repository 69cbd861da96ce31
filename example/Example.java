/*
 * Prints selected generated resource IDs beside their type/name labels.
 */
import com.ralnerex.science18905.R;

public final class Example {
    public static void main(String[] args) {
        print("layout/activity_main", R.layout.activity_main);
        print("id/webview", R.id.webview);
        print("id/progressBar", R.id.progressBar);
        print("string/app_name", R.string.app_name);
    }

    private static void print(String name, int id) {
        // The %08x format pads to eight hex digits, so the package and type bytes always show.
        System.out.printf("%s 0x%08x%n", name, id);
    }
}
