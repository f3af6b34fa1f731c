/*
 * Loads plugin classes from its own URLs before asking the supplied loader. Every class found on
 * those URLs passes through the ClassTransformer, and the returned bytes are what get defined. The
 * JDK's standard delegation is bypassed: super gets a null parent, and resources are looked up
 * directly through the URLClassPath obtained from SharedSecrets. Unless the side is BOTH, classes
 * carrying DumpBytecode are also written under GameInstance.dumpRoot. Closing goes through
 * closeLoader, which sets the flag that ensureOpen checks.
 */
package unnamed;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.internal.DumpBytecode;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import sun.misc.JavaNetAccess;
import sun.misc.Resource;
import sun.misc.SharedSecrets;
import sun.misc.URLClassPath;

public final class PluginClassLoader extends URLClassLoader {
	private static final JavaNetAccess javaNetAccess = SharedSecrets.getJavaNetAccess();
	private final boolean dumpEnabled;
	public final ClassTransformer transformer;
	final ClassLoader parent;
	private final URLClassPath urlClassPath;
	public Listener listener;
	public ModPacketRegistry packetRegistry;
	public boolean closed;
	public final ClassAccessChecker accessChecker;

	public PluginClassLoader(URL[] urls, Side purpose, ClassLoader loader, ClassTransformer transformer) {
		super(urls, null);
		dumpEnabled = purpose != Side.BOTH;
		this.transformer = transformer;
		// The transformer must also implement ClassAccessChecker. Otherwise construction fails
		// with a ClassCastException.
		accessChecker = (ClassAccessChecker) transformer;
		this.parent = loader;
		urlClassPath = javaNetAccess.getURLClassPath(this);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		// Own class path first, then the given loader.
		Class<?> c = findLoadedClass(name);
		if (c == null) {
			Resource resource = findClassResource(name);
			if (resource != null) {
				c = defineClassFromResource(name, resource);
			} else {
				// Reached only when this loader's URLs hold no such class file. A
				// ClassNotFoundException from the supplied loader propagates unchanged.
				c = parent.loadClass(name);
			}
		}
		if (resolve) {
			resolveClass(c);
		}
		return c;
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException {
		Resource resource = findClassResource(name);
		if (resource == null) {
			throw new ClassNotFoundException(name);
		}
		return defineClassFromResource(name, resource);
	}

	private Class<?> defineClassFromResource(String name, Resource resource) throws ClassNotFoundException {
		byte[] data;
		try (InputStream in = resource.getInputStream()) {
			data = InjectionLog.readAllBytes(in);
		} catch (IOException ex) {
			throw new ClassNotFoundException(name, ex);
		}
		ClassBytes classBytes = new ClassBytes(data);
		// The transformer's result replaces the raw bytes. That array is both defined and dumped,
		// so a dump shows the transformed class.
		data = transformer.transform(this, name, classBytes);
		Class<?> c = defineClass(name, data, 0, data.length);
		if (dumpEnabled) {
			DumpBytecode annotation = c.getAnnotation(DumpBytecode.class);
			if (annotation != null) {
				dumpClass(data, c, annotation);
			}
		}
		return c;
	}

	/**
	 * Defines mod-supplied class bytes as they are, with no protection domain.
	 */
	public Class<?> define(String name, byte[] bytes, int offset, int len) {
		return defineClass(name, bytes, offset, len);
	}

	@Override
	public void close() {
		// Closing directly is not allowed; closeLoader() does it.
		throw new UnsupportedOperationException("call close0(...)");
	}

	public void ensureOpen() {
		if (closed) {
			throw new IllegalStateException("Mod class loader is already closed");
		}
	}

	/**
	 * The flag is set before super.close(), so ensureOpen rejects further use even if closing the
	 * underlying class path throws.
	 */
	public void closeLoader() throws IOException {
		closed = true;
		super.close();
	}

	private Resource findClassResource(String name) {
		String path = name.replace('.', '/');
		String resourceName = path + ".class";
		return urlClassPath.getResource(resourceName);
	}

	boolean hasResource(String name) {
		return urlClassPath.getResource(name + ".class") != null;
	}

	private static void dumpClass(byte[] data, Class<?> definedClass, DumpBytecode dump) {
		Path base = GameInstance.dumpRoot;
		Path path = base.resolve(dump.dir())
				.resolve(definedClass.getName().replace('.', '/') + ".class")
				.normalize();
		// After normalize, a dir value that climbs out with ".." no longer starts with base. Such
		// a path is refused before anything is written.
		if (!path.startsWith(base)) {
			throw new UnsupportedOperationException();
		}
		try {
			Files.createDirectories(path.getParent());
			Files.write(path, data, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
		} catch (IOException ex) {
			// A write failure is only logged. The class is already defined and is still returned
			// to the caller.
			GameInstance.logger.warn("Could not dump: {}", definedClass, ex);
		}
	}
}
