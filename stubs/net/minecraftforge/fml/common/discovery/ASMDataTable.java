// Stand-in for Forge.
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.Annotation;
import java.util.*;

public class ASMDataTable {
	final List<Class<?>> classes;

	public ASMDataTable(List<Class<?>> classes) { this.classes = classes; }

	/**
	 * Only class annotations are found here; Forge also records field and method annotations.
	 */
	public List<ASMData> getAll(String annotationClassName) {
		List<ASMData> all = new ArrayList<>();
		for (Class<?> c : classes)
			for (Annotation a : c.getAnnotations())
				if (a.annotationType().getName().equals(annotationClassName))
					all.add(new ASMData(c.getName()));
		return all;
	}

	public static class ASMData {
		final String className;

		ASMData(String className) { this.className = className; }

		public String getClassName() { return className; }
	}
}
