/*
 * Mirrors the static methods of java.nio.file.Files, passing each Path argument through
 * GamePaths.validate and handing the returned value, not the caller's path, to the matching Files
 * call. Each method either validates and then delegates, or throws UnsupportedOperationException
 * at once without looking at its arguments. The second group covers byte channels, temp files,
 * links and most attribute access. Several delegating methods also refuse extra arguments such as
 * file attributes, link options or visit options, and throw before validation, so only the default
 * behaviour of Files can be reached. No state is kept, so calls are independent of each other.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.Charset;
import java.nio.file.CopyOption;
import java.nio.file.DirectoryStream;
import java.nio.file.FileStore;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.FileAttributeView;
import java.nio.file.attribute.FileTime;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.UserPrincipal;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/**
 *
 * A safe version of {@link java.nio.file.Files} which runs the supported methods from that class through {@link GamePaths#validate(Path)}.
 *
 */
public final class SafeFiles {

    /**
     * The parameter is reassigned, so Files only sees the value validate returned; if validate
     * throws, no stream is opened.
     */
    public static InputStream newInputStream(Path path, OpenOption... options) throws IOException {
        path = GamePaths.validate(path);
        return Files.newInputStream(path, options);
    }

    /**
     * Open options pass through unchanged, so append, truncate or create-new behave as in Files;
     * only the path is checked.
     */
    public static OutputStream newOutputStream(Path path, OpenOption... options) throws IOException {
        path = GamePaths.validate(path);
        return Files.newOutputStream(path, options);
    }

    /**
     * Both byte-channel overloads throw whatever the arguments; byte access goes through
     * newInputStream or newOutputStream instead.
     */
    public static SeekableByteChannel newByteChannel(Path path, Set<? extends OpenOption> options, FileAttribute<?>... attrs) {
        throw new UnsupportedOperationException("newByteChannel");
    }

    public static SeekableByteChannel newByteChannel(Path path, OpenOption... options) {
        throw new UnsupportedOperationException("newByteChannel");
    }

    /**
     * Only the directory is validated; the entry paths the stream yields are built by Files and
     * are not passed through validate here.
     */
    public static DirectoryStream<Path> newDirectoryStream(Path dir) throws IOException {
        dir = GamePaths.validate(dir);
        return Files.newDirectoryStream(dir);
    }

    /**
     * The glob is matched by Files against entry names inside the validated directory.
     */
    public static DirectoryStream<Path> newDirectoryStream(Path dir, String glob) throws IOException {
        dir = GamePaths.validate(dir);
        return Files.newDirectoryStream(dir, glob);
    }

    public static DirectoryStream<Path> newDirectoryStream(Path dir, DirectoryStream.Filter<? super Path> filter) throws IOException {
        dir = GamePaths.validate(dir);
        return Files.newDirectoryStream(dir, filter);
    }

    /**
     * The attribute check runs before validation, so a call with attributes fails with
     * UnsupportedOperationException even for a path validate would reject; with no attributes,
     * Files.createFile gets none either.
     */
    public static Path createFile(Path path, FileAttribute<?>... attrs) throws IOException {
        if (attrs.length != 0) {
            throw new UnsupportedOperationException("Cannot create file with custom attributes");
        }
        path = GamePaths.validate(path);
        return Files.createFile(path);
    }

    public static Path createDirectory(Path dir, FileAttribute<?>... attrs) throws IOException {
        if (attrs.length != 0) {
            throw new UnsupportedOperationException("Cannot create directory with custom attributes");
        }
        dir = GamePaths.validate(dir);
        return Files.createDirectory(dir);
    }

    /**
     * Only the final path is validated; Files then creates any missing parent directories itself,
     * and those parents are not checked one by one.
     */
    public static Path createDirectories(Path dir, FileAttribute<?>... attrs) throws IOException {
        if (attrs.length != 0) {
            throw new UnsupportedOperationException("Cannot create directories with custom attributes");
        }
        dir = GamePaths.validate(dir);
        return Files.createDirectories(dir);
    }

    /**
     * All four temp file and temp directory overloads throw, including those that take no
     * directory at all.
     */
    public static Path createTempFile(Path dir, String prefix, String suffix, FileAttribute<?>... attrs) {
        throw new UnsupportedOperationException("createTempFile");
    }

    public static Path createTempFile(String prefix, String suffix, FileAttribute<?>... attrs) {
        throw new UnsupportedOperationException("createTempFile");
    }

    public static Path createTempDirectory(Path dir, String prefix, FileAttribute<?>... attrs) {
        throw new UnsupportedOperationException("createTempDirectory");
    }

    public static Path createTempDirectory(String prefix, FileAttribute<?>... attrs) {
        throw new UnsupportedOperationException("createTempDirectory");
    }

    /**
     * Hard and symbolic link creation, and reading a link's target, are not offered.
     */
    public static Path createSymbolicLink(Path link, Path target, FileAttribute<?>... attrs) {
        throw new UnsupportedOperationException("createSymbolicLink");
    }

    public static Path createLink(Path link, Path existing) {
        throw new UnsupportedOperationException("createLink");
    }

    public static void delete(Path path) throws IOException {
        path = GamePaths.validate(path);
        Files.delete(path);
    }

    public static boolean deleteIfExists(Path path) throws IOException {
        path = GamePaths.validate(path);
        return Files.deleteIfExists(path);
    }

    /**
     * Source is validated before target, so a rejected source stops the call before the target is
     * looked at; copy options such as REPLACE_EXISTING pass through.
     */
    public static Path copy(Path source, Path target, CopyOption... options) throws IOException {
        source = GamePaths.validate(source);
        target = GamePaths.validate(target);
        return Files.copy(source, target, options);
    }

    /**
     * Same order as copy: source first, then target, then Files.move with the caller's options.
     */
    public static Path move(Path source, Path target, CopyOption... options) throws IOException {
        source = GamePaths.validate(source);
        target = GamePaths.validate(target);
        return Files.move(source, target, options);
    }

    public static Path readSymbolicLink(Path link) {
        throw new UnsupportedOperationException("readSymbolicLink");
    }

    /**
     * Both paths are validated before Files compares them.
     */
    public static boolean isSameFile(Path path, Path path2) throws IOException {
        path = GamePaths.validate(path);
        path2 = GamePaths.validate(path2);
        return Files.isSameFile(path, path2);
    }

    /**
     * Files may return null when it cannot determine the content type, and that null is returned
     * as is.
     */
    public static String probeContentType(Path path) throws IOException {
        path = GamePaths.validate(path);
        return Files.probeContentType(path);
    }

    /**
     * This and the following attribute, permission and owner methods throw unconditionally, so
     * file metadata is only reachable through getLastModifiedTime and size.
     */
    public static <V extends FileAttributeView> V getFileAttributeView(Path path, Class<V> type, LinkOption... options) {
        throw new UnsupportedOperationException("getFileAttributeView");
    }

    public static <A extends BasicFileAttributes> A readAttributes(Path path, Class<A> type, LinkOption... options) {
        throw new UnsupportedOperationException("readAttributes");
    }

    public static Path setAttribute(Path path, String attribute, Object value, LinkOption... options) {
        throw new UnsupportedOperationException("setAttribute");
    }

    public static Object getAttribute(Path path, String attribute, LinkOption... options) {
        throw new UnsupportedOperationException("getAttribute");
    }

    public static Map<String, Object> readAttributes(Path path, String attributes, LinkOption... options) {
        throw new UnsupportedOperationException("readAttributes");
    }

    public static Set<PosixFilePermission> getPosixFilePermissions(Path path, LinkOption... options) {
        throw new UnsupportedOperationException("getPosixFilePermissions");
    }

    public static Path setPosixFilePermissions(Path path, Set<PosixFilePermission> perms) {
        throw new UnsupportedOperationException("setPosixFilePermissions");
    }

    public static UserPrincipal getOwner(Path path, LinkOption... options) {
        throw new UnsupportedOperationException("getOwner");
    }

    public static Path setOwner(Path path, UserPrincipal owner) {
        throw new UnsupportedOperationException("setOwner");
    }

    /**
     * Throws even though it takes no options.
     */
    public static boolean isSymbolicLink(Path path) {
        throw new UnsupportedOperationException("isSymbolicLink");
    }

    /**
     * Rejecting any LinkOption means Files.isDirectory runs with none and follows symbolic links;
     * for example isDirectory(p, NOFOLLOW_LINKS) throws instead of answering.
     */
    public static boolean isDirectory(Path path, LinkOption... options) {
        if (options.length != 0) {
            throw new UnsupportedOperationException("Cannot check whether path is directory or not with link options");
        }
        path = GamePaths.validate(path);
        return Files.isDirectory(path);
    }

    /**
     * Same rule as isDirectory: only the link-following default is available.
     */
    public static boolean isRegularFile(Path path, LinkOption... options) {
        if (options.length != 0) {
            throw new UnsupportedOperationException("Cannot check whether path is a regular file or not with link options");
        }
        path = GamePaths.validate(path);
        return Files.isRegularFile(path);
    }

    /**
     * Link options are refused here too, so the time read is that of the file a link points to.
     */
    public static FileTime getLastModifiedTime(Path path, LinkOption... options) throws IOException {
        if (options.length != 0) {
            throw new UnsupportedOperationException("Cannot get last modified time with link options");
        }
        path = GamePaths.validate(path);
        return Files.getLastModifiedTime(path);
    }

    /**
     * No options parameter exists in Files.size, so only validation is added.
     */
    public static long size(Path path) throws IOException {
        path = GamePaths.validate(path);
        return Files.size(path);
    }

    /**
     * exists and notExists are not strict opposites: Files returns false from both when it cannot
     * tell whether the file exists.
     */
    public static boolean exists(Path path, LinkOption... options) {
        if (options.length != 0) {
            throw new UnsupportedOperationException("Cannot check whether path exists or not with link options");
        }
        path = GamePaths.validate(path);
        return Files.exists(path);
    }

    public static boolean notExists(Path path, LinkOption... options) {
        if (options.length != 0) {
            throw new UnsupportedOperationException("Cannot check whether path does not exist with link options");
        }
        path = GamePaths.validate(path);
        return Files.notExists(path);
    }

    /**
     * isReadable and isWritable take no options, so they only validate and delegate.
     */
    public static boolean isReadable(Path path) {
        path = GamePaths.validate(path);
        return Files.isReadable(path);
    }

    public static boolean isWritable(Path path) {
        path = GamePaths.validate(path);
        return Files.isWritable(path);
    }

    /**
     * Throws, unlike its readable and writable siblings above.
     */
    public static boolean isExecutable(Path path) {
        throw new UnsupportedOperationException("isExecutable");
    }

    /**
     * Only an empty option set gets past the check, so passing Collections.emptySet() forwards the
     * same value and FOLLOW_LINKS is never used; maxDepth and the visitor are forwarded, and the
     * paths the visitor receives below start are not validated again.
     */
    public static Path walkFileTree(Path start, Set<FileVisitOption> options, int maxDepth, FileVisitor<? super Path> visitor) throws IOException {
        if (!options.isEmpty()) {
            throw new UnsupportedOperationException("Cannot walk file tree with non-empty visit options");
        }
        start = GamePaths.validate(start);
        return Files.walkFileTree(start, Collections.emptySet(), maxDepth, visitor);
    }

    /**
     * The start directory is the only validated path; the walk below it is left to Files.
     */
    public static Path walkFileTree(Path start, FileVisitor<? super Path> visitor) throws IOException {
        start = GamePaths.validate(start);
        return Files.walkFileTree(start, visitor);
    }

    /**
     * The reader decodes with the given charset; the overload below lets Files pick its UTF-8
     * default.
     */
    public static BufferedReader newBufferedReader(Path path, Charset cs) throws IOException {
        path = GamePaths.validate(path);
        return Files.newBufferedReader(path, cs);
    }

    public static BufferedReader newBufferedReader(Path path) throws IOException {
        path = GamePaths.validate(path);
        return Files.newBufferedReader(path);
    }

    /**
     * Charset and open options are forwarded; only the path is validated.
     */
    public static BufferedWriter newBufferedWriter(Path path, Charset cs, OpenOption... options) throws IOException {
        path = GamePaths.validate(path);
        return Files.newBufferedWriter(path, cs, options);
    }

    public static BufferedWriter newBufferedWriter(Path path, OpenOption... options) throws IOException {
        path = GamePaths.validate(path);
        return Files.newBufferedWriter(path, options);
    }

    /**
     * Only the target is a Path, so it is the only argument validated; Files reads the stream to
     * its end and returns the number of bytes copied.
     */
    public static long copy(InputStream in, Path target, CopyOption... options) throws IOException {
        target = GamePaths.validate(target);
        return Files.copy(in, target, options);
    }

    /**
     * The source is validated; the output stream is written to as given and is not closed by
     * Files.
     */
    public static long copy(Path source, OutputStream out) throws IOException {
        source = GamePaths.validate(source);
        return Files.copy(source, out);
    }

    /**
     * Reads the whole file into one array, so its size is limited by memory.
     */
    public static byte[] readAllBytes(Path path) throws IOException {
        path = GamePaths.validate(path);
        return Files.readAllBytes(path);
    }

    public static List<String> readAllLines(Path path, Charset cs) throws IOException {
        path = GamePaths.validate(path);
        return Files.readAllLines(path, cs);
    }

    public static List<String> readAllLines(Path path) throws IOException {
        path = GamePaths.validate(path);
        return Files.readAllLines(path);
    }

    /**
     * With no options, Files creates the file or truncates an existing one before writing.
     */
    public static Path write(Path path, byte[] bytes, OpenOption... options) throws IOException {
        path = GamePaths.validate(path);
        return Files.write(path, bytes, options);
    }

    /**
     * Each element is written as one line followed by the platform line separator.
     */
    public static Path write(Path path, Iterable<? extends CharSequence> lines, Charset cs, OpenOption... options) throws IOException {
        path = GamePaths.validate(path);
        return Files.write(path, lines, cs, options);
    }

    public static Path write(Path path, Iterable<? extends CharSequence> lines, OpenOption... options) throws IOException {
        path = GamePaths.validate(path);
        return Files.write(path, lines, options);
    }

    /**
     * The stream is filled lazily and keeps the directory open until it is closed; its entries are
     * not validated here.
     */
    public static Stream<Path> list(Path dir) throws IOException {
        dir = GamePaths.validate(dir);
        return Files.list(dir);
    }

    /**
     * Visit options are refused, so Files.walk never follows links; a maxDepth of 0 yields only
     * the start path.
     */
    public static Stream<Path> walk(Path start, int maxDepth, FileVisitOption... options) throws IOException {
        if (options.length != 0) {
            throw new UnsupportedOperationException("Cannot walk with non-empty visit options");
        }
        start = GamePaths.validate(start);
        return Files.walk(start, maxDepth);
    }

    /**
     * Same as the overload above with no depth limit passed on.
     */
    public static Stream<Path> walk(Path start, FileVisitOption... options) throws IOException {
        if (options.length != 0) {
            throw new UnsupportedOperationException("Cannot walk with non-empty visit options");
        }
        start = GamePaths.validate(start);
        return Files.walk(start);
    }

    /**
     * Lines are read lazily while the stream is consumed, and the file stays open until the stream
     * is closed.
     */
    public static Stream<String> lines(Path path, Charset cs) throws IOException {
        path = GamePaths.validate(path);
        return Files.lines(path, cs);
    }

    public static Stream<String> lines(Path path) throws IOException {
        path = GamePaths.validate(path);
        return Files.lines(path);
    }

    /**
     * The store is looked up for the validated path.
     */
    public static FileStore getFileStore(Path path) throws IOException {
        path = GamePaths.validate(path);
        return Files.getFileStore(path);
    }

    /**
     * Throws so that even reflective construction fails.
     */
    private SafeFiles() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
