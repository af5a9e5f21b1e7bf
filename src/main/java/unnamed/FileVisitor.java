package unnamed;

import java.io.File;

/** Visits the files of a directory tree. */
public interface FileVisitor {
    void onFileVisited(File file);

    void onFileSkipped(File file);

    void collectCountFiles(File file);
}
