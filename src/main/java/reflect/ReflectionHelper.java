package reflect;

import java.lang.reflect.Field;

/** Reads private fields by reflection. */
public final class ReflectionHelper {
	private ReflectionHelper() {
	}

	/** The named field's value, looked up the class hierarchy; null when missing or not of {@code fieldType}. */
	public static <T> T readField(Class<T> fieldType, Object instance, String fieldName) {
		for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(fieldName);
				field.setAccessible(true);
				Object value = field.get(instance);
				return fieldType.isInstance(value) ? fieldType.cast(value) : null;
			} catch (NoSuchFieldException ignored) {
				// not declared here: try the superclass
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		return null;
	}
}
