// Stand-in for Minecraft 1.18.2 (see README): a reference to a registry value, by name when
// registered.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	/** value */
	T m_203334_();

	/** is: whether this holder is registered under the given name. */
	boolean m_203373_(ResourceLocation name);

	/** hackyErase */
	@SuppressWarnings("unchecked")
	static <T> Holder<T> m_205706_(Holder<? extends T> holder) {
		return (Holder<T>) holder;
	}

	class Reference<T> implements Holder<T> {
		private final ResourceLocation name;
		private final T value;

		/** Stand-in constructor: a value bound to its name, as the builtin registries hand out. */
		public Reference(ResourceLocation name, T value) {
			this.name = name;
			this.value = value;
		}

		/** value */
		@Override
		public T m_203334_() {
			return value;
		}

		/** is */
		@Override
		public boolean m_203373_(ResourceLocation name) {
			return this.name.equals(name);
		}

		@Override
		public String toString() {
			return "Reference{" + name + "=" + value + "}";
		}
	}
}
