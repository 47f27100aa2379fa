// Stand-in for Firebase common's Dependency (the interface a component needs, how many and how it is handed in).
package components;

import java.util.Objects;

import app.components.Dependency;

public final class ComponentDependency {
	public final Dependency qualifiedType;
	/** 0 optional, 1 required, 2 a set of every provider. */
	public final int kind;
	/** 0 handed in directly, 1 through a provider, 2 deferred. */
	public final int injection;

	public ComponentDependency(Dependency qualifiedType, int kind, int injection) {
		this.qualifiedType = qualifiedType;
		this.kind = kind;
		this.injection = injection;
	}

	public static ComponentDependency required(Class anInterface) {
		return new ComponentDependency(Dependency.of(anInterface), 1, 0);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ComponentDependency)) {
			return false;
		}
		ComponentDependency other = (ComponentDependency) o;
		return qualifiedType.equals(other.qualifiedType) && kind == other.kind && injection == other.injection;
	}

	@Override
	public int hashCode() {
		return Objects.hash(qualifiedType, kind, injection);
	}

	@Override
	public String toString() {
		return "Dependency{anInterface=" + qualifiedType + ", type=" + kind + ", injection=" + injection + "}";
	}
}
