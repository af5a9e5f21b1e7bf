package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.util.Arrays;

/** Appends what can be seen of the app's installed files to a failure message. */
public class DiagnosticsWriter {
    public final Context context;

    public DiagnosticsWriter(Context context) {
        this.context = context;
    }

    /** Appends the package name, then the source and native library folders with their files. */
    public void appendTo(StringBuilder builder) {
        ApplicationInfo info = context.getApplicationInfo();
        builder.append("Package: ").append(info.packageName);
        // The source folder is the parent of the APK path that sourceDir holds.
        appendDir(builder, "source", new File(info.sourceDir).getParentFile());
        // nativeLibraryDir may be null, and is then reported as a missing folder.
        appendDir(builder, "native library", info.nativeLibraryDir == null ? null : new File(info.nativeLibraryDir));
        builder.append('.');
    }

    /** A folder that cannot be listed (absent or unreadable) is reported as missing. */
    private static void appendDir(StringBuilder builder, String what, File dir) {
        builder.append(", ").append(what).append(" dir ").append(dir);
        // list() gives null both for an absent and an unreadable folder.
        String[] names = dir == null ? null : dir.list();
        if (names == null) {
            builder.append(" missing");
        } else {
            // Sorted because list() promises no order, so the report reads the same each time.
            Arrays.sort(names);
            builder.append(" holds ").append(Arrays.toString(names));
        }
    }
}
