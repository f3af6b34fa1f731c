package unnamed;

import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;

/**
 * Builds mod jars and plays the start (Main) with given standard input, as a user would.
 */
final class TestGame {

	/**
	 * Compiles the sources (fully qualified class name to source) against the test class path, with
	 * string concatenation as Java 8 compiles it (the sandbox refuses other invokedynamic), and
	 * writes {@code <id>.jar} into the directory, with a mod.properties whose main class is the
	 * first entry of the map (pass a single-entry map or a LinkedHashMap).
	 */
	static Path modJar(Path modsDir, String id, Map<String, String> sources) throws Exception {
		Path classes = Files.createTempDirectory("mod-classes");
		List<JavaFileObject> units = new ArrayList<>();
		for (Map.Entry<String, String> source : sources.entrySet()) {
			// The URI path follows the class name, so javac accepts a public class in a file of
			// that name.
			units.add(new SimpleJavaFileObject(URI.create("string:///" + source.getKey().replace('.', '/') + ".java"), JavaFileObject.Kind.SOURCE) {
				@Override
				public CharSequence getCharContent(boolean ignoreEncodingErrors) {
					return source.getValue();
				}
			});
		}
		JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
		// -proc:none keeps annotation processors on the test class path from running on mod
		// sources.
		List<String> options = List.of("-proc:none", "-nowarn", "-XDstringConcat=inline", "-cp", System.getProperty("java.class.path"), "-d", classes.toString());
		if (!compiler.getTask(null, null, null, options, null, units).call()) {
			throw new IllegalStateException("mod sources do not compile");
		}
		Files.createDirectories(modsDir);
		Path jar = modsDir.resolve(id + ".jar");
		String properties = "main=" + sources.keySet().iterator().next() + "\nname=" + id + "\nversion=1.0\nauthor=tests\nid=" + id + "\n";
		try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar)); Stream<Path> files = Files.walk(classes)) {
			out.putNextEntry(new JarEntry("mod.properties"));
			out.write(properties.getBytes(StandardCharsets.UTF_8));
			for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
				// Files.walk yields paths with backslashes on Windows, but jar entry names need
				// '/'.
				out.putNextEntry(new JarEntry(classes.relativize(file).toString().replace('\\', '/')));
				out.write(Files.readAllBytes(file));
			}
		}
		return jar;
	}

	/**
	 * Runs the start on the game directory with the commands as standard input (quit is appended)
	 * and returns all that it printed.
	 */
	static String run(Path gameDir, String... commands) throws Exception {
		// quit is appended so Main.run returns once the commands are used up.
		return run(gameDir, new ByteArrayInputStream((String.join("\n", commands) + "\nquit\n").getBytes(StandardCharsets.UTF_8)));
	}

	/** Runs the start with the given standard input; the output is echoed as well as returned. */
	static String run(Path gameDir, InputStream in) throws Exception {
		InputStream oldIn = System.in;
		PrintStream oldOut = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setIn(in);
		// Output goes both to the capture and to the previous System.out. Under Live, that
		// previous stream is Live's own buffer.
		System.setOut(new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				write(new byte[]{(byte) b}, 0, 1);
			}

			@Override
			public void write(byte[] b, int off, int len) {
				captured.write(b, off, len);
				oldOut.write(b, off, len);
			}
		}, true, StandardCharsets.UTF_8));
		try {
			Main.run(gameDir);
		} finally {
			// The game's process ends after quit; here its mods folder watcher is ended, so it logs nothing into later tests.
			Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("Mod directory watcher")).forEach(Thread::interrupt);
			System.setIn(oldIn);
			System.setOut(oldOut);
		}
		return captured.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Runs the start as its own process (for what prints outside Java's System.out, or needs an
	 * environment of its own) with the commands as standard input, and returns its output.
	 */
	static String process(Path gameDir, Map<String, String> environment, String... commands) throws Exception {
		// The child gets the same class path and module patches as this JVM, so it loads the same
		// classes and stubs.
		List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-Dfile.encoding=UTF-8", "-Djna.library.path=" + System.getProperty("jna.library.path"), "-cp", System.getProperty("java.class.path")));
		for (String arg : ManagementFactory.getRuntimeMXBean().getInputArguments()) {
			if (arg.startsWith("--patch-module") || arg.startsWith("--add-exports")) command.add(arg);
		}
		command.addAll(List.of("unnamed.Main", gameDir.toString()));
		ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
		builder.environment().putAll(environment);
		Process process = builder.start();
		try (OutputStream in = process.getOutputStream()) {
			// Closing stdin after quit gives the child end of input. readAllBytes then returns
			// only when the child closes its output.
			in.write((String.join("\n", commands) + "\nquit\n").getBytes(StandardCharsets.UTF_8));
		}
		return new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}

	/** How often the part stands in the text. */
	static int count(String text, String part) {
		// -1 keeps trailing empty pieces, so a part at the very end still counts: "a,b," split on
		// "," gives 3 pieces, so the count is 2. quote makes "[sound]" match literally.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	/** The start running on its own thread, fed one line at a time while the test watches its output. */
	static final class Live implements AutoCloseable {
		private final PipedOutputStream in = new PipedOutputStream();
		private final ByteArrayOutputStream out = new ByteArrayOutputStream();
		private final PrintStream oldOut = System.out;
		private final Thread thread;

		Live(Path dir) throws IOException {
			PipedInputStream stdin = new PipedInputStream(in);
			// This is set before the thread starts, so run saves this buffer as its old output and
			// copies everything into it.
			System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
			thread = new Thread(() -> {
				try {
					TestGame.run(dir, stdin);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			});
			thread.start();
		}

		void send(String line) throws IOException {
			in.write((line + '\n').getBytes(StandardCharsets.UTF_8));
			in.flush();
		}

		/** Returns once every line sent so far has been handled. */
		void sync() throws Exception {
			send("sync");
			// The start answers "unknown command" to sync, and it reads input in order, so the
			// reply means every earlier line was handled.
			await("unknown command sync");
		}

		String output() {
			return out.toString(StandardCharsets.UTF_8);
		}

		/** Plays game ticks until the text is printed. */
		void tickUntil(String text) throws Exception {
			// At most 600 ticks 50 ms apart, then await allows another 30 s before failing with
			// the whole output.
			for (int i = 0; i < 600 && !output().contains(text); i++) {
				send("tick");
				Thread.sleep(50);
			}
			await(text);
		}

		String await(String text) throws InterruptedException {
			return awaitCount(text, 1);
		}

		String awaitCount(String text, int times) throws InterruptedException {
			// 600 × 50 ms gives up after about 30 s.
			for (int i = 0; i < 600 && count(output(), text) < times; i++) Thread.sleep(50);
			if (count(output(), text) < times) throw new AssertionError(text + " x" + times + " in\n" + output());
			return output();
		}

		void quit() throws Exception {
			// A test may already have sent quit, and the game thread may have ended.
			if (thread.isAlive()) {
				send("quit");
				// The join waits at most 10 s, so a game that hangs does not block the test
				// forever.
				thread.join(10_000);
			}
		}

		@Override
		public void close() throws Exception {
			quit();
			System.setOut(oldOut);
		}
	}

	private TestGame() {
	}
}
