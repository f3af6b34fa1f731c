/*
 * Finds which Side a method of a SidedApi-marked class belongs to. It uses the method's own
 * annotation, otherwise the annotation on its declaring class, otherwise this lookup's declared
 * side checked by SideMatcher. One lookup per class is cached through the ClassValue CACHE. The
 * method list and per-method results are filled lazily on the first sideOf call.
 */
package unnamed;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import it.unimi.dsi.fastutil.objects.Object2ReferenceOpenHashMap;
import it.unimi.dsi.fastutil.objects.ReferenceArrayList;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class SidedApiLookup {
	private static final ClassValue<SidedApiLookup> CACHE = new SidedApiLookupFactory();
	private static final ClassValue<Side> SIDE_CACHE = new SidedAnnotationReader();

	private final Class<?> owner;
	private final Side declaredSide;
	private Method[] methodsCache;
	private Map<MethodKey, Side> methodSides;

	SidedApiLookup(Class<?> owner) {
		SidedApi annotation = owner.getAnnotation(SidedApi.class);
		if (annotation == null) {
			throw new IllegalStateException("@SidedApi marker is missing!: " + owner.getName());
		}
		this.owner = owner;
		declaredSide = annotation.value();
		// This placeholder map only serves reads. sideOf calls methods() before its first put, and
		// methods() swaps in a writable map, so the put never reaches this one.
		methodSides = Collections.emptyMap();
	}

	Side sideOf(String name, String descriptor) {
		// Cache check.
		MethodKey key = new MethodKey(name, descriptor);
		Side side = methodSides.get(key);
		if (side == null) {
			// Time to resolve side.
			MethodDescriptor internalDescriptor = MethodDescriptor.parse(descriptor);
			// The first method with a matching name and equal parsed descriptor wins. Its side is
			// cached under the key, so later calls skip the scan.
			for (Method method : methods()) {
				// Does method name match?
				if (!name.equals(method.getName())) {
					continue;
				}
				// Do signatures match?
				if (!internalDescriptor.equals(MethodDescriptor.of(method))) {
					continue;
				}

				SidedApi methodAnnotation = method.getAnnotation(SidedApi.class);
				if (methodAnnotation == null) {
					side = resolveSide(method.getDeclaringClass());
				} else {
					side = methodAnnotation.value();
				}
				methodSides.put(key, side);
				return side;
			}
			// Only public methods are collected, so a non-public or misspelled member lands here.
			throw new IllegalStateException("No such method: " + name + descriptor + " in " + owner);
		}
		return side;
	}

	private Side resolveSide(Class<?> type) {
		// A declaring class with its own SidedApi annotation decides the side directly.
		Side side = SIDE_CACHE.get(type);
		if (side != null) {
			return side;
		}
		Side declaredSide = this.declaredSide;
		if (!SideMatcher.matches(declaredSide, type)) {
			// An unannotated declaring class that SideMatcher does not accept for the declared
			// side is treated as INTERNAL.
			return Side.INTERNAL;
		}
		return declaredSide;
	}

	Side getSide() {
		return declaredSide;
	}

	static SidedApiLookup forClass(Class<?> type) {
		return CACHE.get(type);
	}

	private Method[] methods() {
		Method[] methods = methodsCache;
		if (methods == null) {
			methods = collectMethods(owner).toArray(new Method[0]);
			methodsCache = methods;
			methodSides = new Object2ReferenceOpenHashMap<>(methods.length, 1f);
		}
		return methods;
	}

	private static List<Method> collectMethods(Class<?> owner) {
		// getMethods already returns public inherited members. Walking the interfaces again can
		// add repeats, which only lengthens the scan, because sideOf stops at the first match.
		ReferenceArrayList<Method> list = ReferenceArrayList.wrap(owner.getMethods());
		for (Class<?> intf : owner.getInterfaces()) {
			list.addAll(collectMethods(intf));
		}
		return list;
	}
}
