// Stand-in for Firebase common's Component and its Builder (what a component provides, what it needs, its type and factory).
package components;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.components.Dependency;
import app.components.ValueVisitor;

public final class ComponentSpec {
	public final Set<Dependency> providedInterfaces;
	public final Set<ComponentDependency> dependencies;
	/** 0 provides a single value; any other type contributes to a set of values. */
	public final int type;
	public final ValueVisitor factory;

	ComponentSpec(Builder builder) {
		providedInterfaces = new HashSet<>(builder.providedInterfaces);
		dependencies = new HashSet<>(builder.dependencies);
		type = builder.type;
		factory = builder.factory;
	}

	public static Builder builder(Class anInterface, Class... additionalInterfaces) {
		return new Builder(anInterface, additionalInterfaces);
	}

	@Override
	public String toString() {
		return "Component<" + Arrays.toString(providedInterfaces.toArray()) + ">{type=" + type + ", deps="
				+ Arrays.toString(dependencies.toArray()) + "}";
	}

	public static final class Builder {
		final Set<Dependency> providedInterfaces = new HashSet<>();
		final Set<ComponentDependency> dependencies = new HashSet<>();
		public int type;
		public ValueVisitor factory;

		Builder(Class anInterface, Class... additionalInterfaces) {
			providedInterfaces.add(Dependency.of(anInterface));
			for (Class iface : additionalInterfaces) {
				providedInterfaces.add(Dependency.of(iface));
			}
		}

		public Builder add(ComponentDependency dependency) {
			dependencies.add(dependency);
			return this;
		}

		public ComponentSpec build() {
			return new ComponentSpec(this);
		}
	}
}
